// Stand-in for Kawa 1.x's gnu.mapping.Values, written for the Juego screen: only the members its callers use.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; only the empty one, Scheme's "no value", is needed.
 */
public class Values {
    /**
     * The result of an expression that yields nothing.
     */
    public static final Values empty = new Values();

    private Values() {}

    /**
     * Writes value to out, unless it is the empty value, which writes nothing.
     */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
