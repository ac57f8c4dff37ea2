// Stand-in for Kawa 1.x's gnu.expr.Language, written for the Juego screen: only the members its callers use.
package gnu.expr;

/**
 * A programming language the runtime can run; one is the default.
 */
public abstract class Language {
    private static volatile Language defaultLanguage;

    /**
     * Makes language the default for all threads.
     */
    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }

    /**
     * Returns the language last passed to setDefaults, or null before any.
     */
    public static Language getDefaultLanguage() {
        return defaultLanguage;
    }
}
