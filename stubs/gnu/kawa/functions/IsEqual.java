// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual, written for the Juego screen: only the members its callers use.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;

/**
 * Scheme's equal?.
 */
public class IsEqual {
    /**
     * True when a and b are the same object; or both CharSequences with the same text; or both
     * numbers that are eqv, i.e. exact integers of equal value or inexact numbers with the same
     * double value (so 0.0 and -0.0 differ, and NaN equals NaN); or both pairs whose cars and
     * cdrs are equal?; otherwise when a.equals(b).
     */
    public static boolean apply(Object a, Object b) {
        // Walks down the cdrs in a loop, so only the depth of nesting in cars uses the stack.
        while (a != b) {
            if (!(a instanceof Pair && b instanceof Pair)) {
                return same(a, b);
            }
            if (!apply(((Pair) a).getCar(), ((Pair) b).getCar())) {
                return false;
            }
            a = ((Pair) a).getCdr();
            b = ((Pair) b).getCdr();
        }
        return true;
    }

    /**
     * equal? for a and b that are not both pairs.
     */
    private static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Number && b instanceof Number) {
            IntNum exactA = AddOp.exact((Number) a);
            IntNum exactB = AddOp.exact((Number) b);
            if (exactA != null || exactB != null) {
                return exactA != null && exactB != null && exactA.equals(exactB);
            }
            double x = ((Number) a).doubleValue();
            double y = ((Number) b).doubleValue();
            return Double.doubleToLongBits(x) == Double.doubleToLongBits(y);
        }
        return a.equals(b);
    }
}
