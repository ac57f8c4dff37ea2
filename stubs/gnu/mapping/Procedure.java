// Stand-in for Kawa 1.x's gnu.mapping.Procedure, written for the Juego screen: only the members its callers use.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A callable Scheme procedure. By default each applyK packs its arguments into an array for
 * applyN, and applyN unpacks them into the applyK of the same count, so a subclass must override
 * applyN or the applyK it accepts. Overriding only some applyK leaves the other counts looping,
 * so such a subclass should also override applyN.
 */
public abstract class Procedure {
    private final String name;
    private Map<Object, Object> properties;

    protected Procedure() {
        this(null);
    }

    /**
     * @param name shown by toString and in error messages; may be null
     */
    protected Procedure(String name) {
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[] {});
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    /**
     * Passes up to four arguments to the matching applyK; more raise a wrong-number error.
     */
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 3:
                return apply3(args[0], args[1], args[2]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
            default:
                throw wrongNumberOfArguments(args.length);
        }
    }

    /**
     * Builds the error for a call with count arguments, which this procedure does not accept.
     */
    protected RuntimeException wrongNumberOfArguments(int count) {
        return new RuntimeException("call to " + this + " has wrong number of arguments (" + count + ")");
    }

    public synchronized void setProperty(Object key, Object value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(key, value);
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure>" : "#<procedure " + name + ">";
    }
}
