// Stand-in for Kawa 1.x's kawa.standard.throw_name, written for the Juego screen: only the members its callers use.
package kawa.standard;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Scheme's throw, for Java exceptions.
 */
public class throw_name {
    /**
     * Throws its first argument, which must be a Throwable, unchanged; anything else raises
     * WrongType. It never returns.
     */
    public static final Procedure throwName = new Procedure("throw") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw wrongNumberOfArguments(0);
            }
            if (args[0] instanceof Throwable) {
                throw (Throwable) args[0];
            }
            throw new WrongType("throw", 1, args[0]);
        }
    };
}
