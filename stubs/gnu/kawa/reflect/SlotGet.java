// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet, written for the Juego screen: only the members its callers use.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Reading a Java field.
 */
public class SlotGet {
    /**
     * apply2(object, name) returns the value of object's public field with that name (a Symbol's
     * text).
     */
    public static final Procedure field = new Procedure("field") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) {
                throw wrongNumberOfArguments(args.length);
            }
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
