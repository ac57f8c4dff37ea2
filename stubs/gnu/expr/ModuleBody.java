// Stand-in for Kawa 1.x's gnu.expr.ModuleBody, written for the Juego screen: only the members its callers use.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module: a top-level body run once, plus the bodies of its ModuleMethods, which a
 * subclass provides by overriding the applyK it needs and switching on method.selector.
 */
public abstract class ModuleBody {
    private boolean runStarted;

    /**
     * Runs the module body on the first call; later calls, including one made while the body is
     * still running, do nothing. A failure is rethrown as is, checked or not.
     */
    public void run() {
        synchronized (this) {
            if (runStarted) {
                return;
            }
            runStarted = true;
        }
        try {
            run(CallContext.getInstance());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The top-level body; empty unless overridden.
     */
    public void run(CallContext ctx) throws Throwable {}

    /**
     * Ends a run(): puts saved back as ctx's consumer, then rethrows failure, if any, unchanged.
     */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure != null) {
            throw sneakyThrow(failure);
        }
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknownMethod(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unknownMethod(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unknownMethod(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw unknownMethod(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknownMethod(method, 4);
    }

    /**
     * Passes up to four arguments to the matching applyK; more are an error unless a subclass
     * overrides this.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 3:
                return apply3(method, args[0], args[1], args[2]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
            default:
                throw unknownMethod(method, args.length);
        }
    }

    private RuntimeException unknownMethod(ModuleMethod method, int count) {
        return new RuntimeException(getClass().getName() + " has no body taking " + count + " argument(s) for selector "
                + method.selector + " (" + method + ")");
    }

    /**
     * Throws any Throwable without wrapping; the RuntimeException return type lets callers write
     * throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
