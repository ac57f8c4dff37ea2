// Stand-in for Kawa 1.x's gnu.lists.Consumer, written for the Juego screen: only the members its callers use.
package gnu.lists;

/**
 * Receives the values an evaluation produces.
 */
public interface Consumer {
    void writeObject(Object v);
}
