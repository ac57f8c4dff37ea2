// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, written for the Juego screen: only the members its callers use.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Scheme's make, for Java classes.
 */
public class Invoke {
    /**
     * make(class, arg...) constructs class, given as a Class or by name as a CharSequence, with
     * the first public constructor whose parameters accept the args. An exception thrown by the
     * constructor is rethrown as is.
     */
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw wrongNumberOfArguments(0);
            }
            Class<?> type = toClass(args[0]);
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                if (accepts(constructor.getParameterTypes(), constructorArgs)) {
                    try {
                        return constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no public constructor of " + type.getName() + " takes "
                    + Arrays.toString(constructorArgs));
        }
    };

    /**
     * A name is loaded through the thread's context class loader, or this class's loader when the
     * thread has none.
     */
    private static Class<?> toClass(Object type) throws ClassNotFoundException {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof CharSequence) {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            return Class.forName(type.toString(), true, loader != null ? loader : Invoke.class.getClassLoader());
        }
        throw new WrongType("make", 1, type);
    }

    /**
     * True when there is one argument per type and each could be passed as that type: null for
     * any reference type, and a wrapper object for its primitive type.
     */
    public static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
