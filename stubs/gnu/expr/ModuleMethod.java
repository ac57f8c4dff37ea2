// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, written for the Juego screen: only the members its callers use.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure whose body lives in a module: every call is passed to the module's applyK or
 * applyN together with this method, and the module picks the body by selector.
 */
public class ModuleMethod extends Procedure {
    public ModuleBody module;
    /**
     * Tells the module which body to run; unique within the module.
     */
    public final int selector;
    /**
     * Arity code: min + max * 4096, e.g. 4097 for exactly one argument and 8193 for one or two. A
     * negative code has no maximum: -4096 means any number from zero.
     */
    public final int numArgs;

    /**
     * @param name a Symbol, a String or null; its text becomes the procedure's name
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }
}
