// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition, written for the Juego screen: only the members its callers use.
package gnu.lists;

/**
 * A Pair that also remembers where in a source file it was read, for error reports.
 */
public class PairWithPosition extends Pair {
    private final String fileName;
    private final int position;

    protected PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    /**
     * @param position the source position as the compiler encoded it, kept unchanged
     */
    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
