// Stand-in for Kawa 1.x's gnu.mapping.Symbol, written for the Juego screen: only the members its callers use.
package gnu.mapping;

/**
 * A named symbol. Symbols compare by identity, so two symbols are the same name only when they
 * are the same object; SimpleSymbol.readResolve provides the shared instance for a text.
 */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The bare name, as Scheme's display shows a symbol.
     */
    @Override
    public String toString() {
        return name;
    }
}
