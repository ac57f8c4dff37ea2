// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet, written for the Juego screen: only the members its callers use.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/**
 * Writing a Java field.
 */
public class SlotSet {
    /**
     * apply3(object, name, value) stores value in object's public field with that name (a
     * Symbol's text) and returns Values.empty.
     */
    public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 3) {
                throw wrongNumberOfArguments(args.length);
            }
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
