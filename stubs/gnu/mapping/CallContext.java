// Stand-in for Kawa 1.x's gnu.mapping.CallContext, written for the Juego screen: only the members its callers use.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * Per-thread state of running Scheme code: here only where module bodies write their results.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    /**
     * Receives the values of top-level expressions; callers swap it and restore it afterwards.
     */
    public Consumer consumer = VoidConsumer.instance;

    private CallContext() {}

    /**
     * Returns the calling thread's context, creating it on first use.
     */
    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
