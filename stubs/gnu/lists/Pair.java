// Stand-in for Kawa 1.x's gnu.lists.Pair, written for the Juego screen: only the members its callers use.
package gnu.lists;

/**
 * A cons cell: a first item (car) and the rest of the list (cdr).
 */
public class Pair extends LList {
    private final Object car;
    private Object cdr;

    protected Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    public void setCdr(Object cdr) {
        this.cdr = cdr;
    }
}
