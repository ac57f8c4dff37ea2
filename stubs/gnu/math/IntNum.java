// Stand-in for Kawa 1.x's gnu.math.IntNum, written for the Juego screen: only the members its callers use.
package gnu.math;

import java.math.BigInteger;

/**
 * An exact integer of any size.
 */
public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(BigInteger value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    /**
     * Builds the integer from 32-bit words in two's complement, least significant word first; the
     * last word carries the sign. E.g. {-1, 0} is 4294967295 and {-1} is -1.
     */
    public static IntNum make(int[] words) {
        BigInteger result = BigInteger.valueOf(words.length == 0 ? 0 : words[words.length - 1]);
        for (int i = words.length - 2; i >= 0; i--) {
            result = result.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        return new IntNum(result);
    }

    public static IntNum make(BigInteger value) {
        return new IntNum(value);
    }

    public BigInteger asBigInteger() {
        return value;
    }

    /**
     * The low 32 bits, so 4294967295 gives -1.
     */
    @Override
    public int intValue() {
        return value.intValue();
    }

    /**
     * The low 64 bits.
     */
    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    /**
     * Equal only to another IntNum of the same value.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && value.equals(((IntNum) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
