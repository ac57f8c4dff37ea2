// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, written for the Juego screen: only the members its callers use.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Scheme's object:name syntax, for methods.
 */
public class GetNamedPart {
    /**
     * apply2(object, name) returns a procedure that calls object's public method with that name
     * (a Symbol's text) and as many parameters as it gets arguments.
     */
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object applyN(Object[] args) {
            if (args.length != 2) {
                throw wrongNumberOfArguments(args.length);
            }
            return bind(args[0], args[1].toString());
        }
    };

    /**
     * Returns the procedure calling target's public method name. Among overloads with the right
     * parameter count, the first whose parameter types accept the arguments is called. A void
     * method yields Values.empty. An exception thrown by the method is rethrown as is.
     */
    private static Procedure bind(Object target, String name) {
        return new Procedure(name) {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                for (Method method : target.getClass().getMethods()) {
                    if (method.getName().equals(name) && Invoke.accepts(method.getParameterTypes(), args)) {
                        // A public method declared in a non-public class needs this to be called.
                        if (!Modifier.isPublic(method.getDeclaringClass().getModifiers())) {
                            method.trySetAccessible();
                        }
                        Object result;
                        try {
                            result = method.invoke(target, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        return method.getReturnType() == void.class ? Values.empty : result;
                    }
                }
                throw new NoSuchMethodException("no public method " + name + " of " + target.getClass().getName()
                        + " takes " + args.length + " argument(s)");
            }
        };
    }
}
