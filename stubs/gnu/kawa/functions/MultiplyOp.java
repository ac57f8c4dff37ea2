// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp, written for the Juego screen: only the members its callers use.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/**
 * Scheme's *, exact under the same rule as AddOp.
 */
public class MultiplyOp {
    /**
     * Scheme *: the product of any number of numbers, 1 for none.
     */
    public static final Procedure $St = new Procedure("*") {
        @Override
        public Object applyN(Object[] args) {
            Number product = IntNum.make(1);
            for (int i = 0; i < args.length; i++) {
                product = AddOp.combine('*', product, AddOp.number("*", args, i));
            }
            return product;
        }
    };
}
