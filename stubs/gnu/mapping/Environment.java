// Stand-in for Kawa 1.x's gnu.mapping.Environment, written for the Juego screen: only the members its callers use.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A named table of bindings from symbols to values. Symbols are matched by identity, so interned
 * symbols with the same name find the same binding. A symbol bound to null counts as bound.
 */
public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    /**
     * Returns a new, empty environment with the given name.
     */
    public static Environment make(String name) {
        return new Environment(name);
    }

    public synchronized void put(Symbol key, Object value) {
        bindings.put(key, value);
    }

    /**
     * Returns the value bound to key; throws a RuntimeException when key is unbound.
     */
    public synchronized Object get(Symbol key) {
        if (!bindings.containsKey(key)) {
            throw new RuntimeException("unbound location: " + key);
        }
        return bindings.get(key);
    }

    public synchronized boolean isBound(Symbol key) {
        return bindings.containsKey(key);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
