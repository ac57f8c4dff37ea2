// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp, written for the Juego screen: only the members its callers use.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.math.BigInteger;

/**
 * Scheme's + and -. Results are exact (IntNum) when every argument is an exact integer, that is
 * an IntNum, Integer, Long, Short, Byte or BigInteger; otherwise they are Doubles.
 */
public class AddOp {
    /**
     * Scheme +: the sum of any number of numbers, 0 for none.
     */
    public static final Procedure $Pl = new Procedure("+") {
        @Override
        public Object applyN(Object[] args) {
            Number sum = IntNum.make(0);
            for (int i = 0; i < args.length; i++) {
                sum = combine('+', sum, number("+", args, i));
            }
            return sum;
        }
    };

    /**
     * Scheme -: the negation of a single argument, otherwise the first argument minus each of the
     * others, left to right.
     */
    public static final Procedure $Mn = new Procedure("-") {
        @Override
        public Object applyN(Object[] args) {
            if (args.length == 0) {
                throw wrongNumberOfArguments(0);
            }
            Number difference = number("-", args, 0);
            if (args.length == 1) {
                // Multiplying keeps the sign of an inexact zero, which 0 - x would lose.
                return combine('*', IntNum.make(-1), difference);
            }
            for (int i = 1; i < args.length; i++) {
                difference = combine('-', difference, number("-", args, i));
            }
            return difference;
        }
    };

    /**
     * Returns args[index] as a Number, or raises WrongType naming the procedure procName.
     */
    static Number number(String procName, Object[] args, int index) {
        Object arg = args[index];
        if (arg instanceof Number) {
            return (Number) arg;
        }
        throw new WrongType(procName, index + 1, arg);
    }

    /**
     * Returns number as an IntNum when it is an exact integer, otherwise null.
     */
    static IntNum exact(Number number) {
        if (number instanceof IntNum) {
            return (IntNum) number;
        }
        if (number instanceof Integer || number instanceof Long || number instanceof Short || number instanceof Byte) {
            return IntNum.make(BigInteger.valueOf(number.longValue()));
        }
        if (number instanceof BigInteger) {
            return IntNum.make((BigInteger) number);
        }
        return null;
    }

    /**
     * Returns a + b, a - b or a * b for op '+', '-' or '*': an IntNum when both are exact,
     * otherwise a Double.
     */
    static Number combine(char op, Number a, Number b) {
        IntNum exactA = exact(a);
        IntNum exactB = exact(b);
        if (exactA != null && exactB != null) {
            BigInteger x = exactA.asBigInteger();
            BigInteger y = exactB.asBigInteger();
            return IntNum.make(op == '+' ? x.add(y) : op == '-' ? x.subtract(y) : x.multiply(y));
        }
        double x = a.doubleValue();
        double y = b.doubleValue();
        return op == '+' ? x + y : op == '-' ? x - y : x * y;
    }
}
