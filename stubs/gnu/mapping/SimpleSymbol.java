// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol, written for the Juego screen: only the members its callers use.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol in the one global namespace.
 */
public class SimpleSymbol extends Symbol {
    /**
     * The interned symbols, one per name.
     */
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    /**
     * Makes a fresh, uninterned symbol; call readResolve to get the shared one.
     */
    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * Returns the interned symbol for this name: the first symbol resolved with that name, which is
     * this one if no other came before. A null name throws NullPointerException.
     */
    public Object readResolve() {
        SimpleSymbol existing = INTERNED.putIfAbsent(getName(), this);
        return existing != null ? existing : this;
    }
}
