// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, written for the Juego screen: only the members its callers use.
package gnu.expr;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps track of module instances.
 */
public class ModuleInfo {
    /**
     * Held weakly, so a registered screen that is finished can still be collected.
     */
    private static final List<WeakReference<Object>> MODULES = new ArrayList<>();

    /**
     * Records instance as a live module, dropping entries whose module is gone.
     */
    public static void register(Object instance) {
        synchronized (MODULES) {
            MODULES.removeIf(module -> module.get() == null);
            MODULES.add(new WeakReference<>(instance));
        }
    }
}
