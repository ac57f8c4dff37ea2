// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer, written for the Juego screen: only the members its callers use.
package gnu.lists;

/**
 * A Consumer that drops everything it gets.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object v) {}
}
