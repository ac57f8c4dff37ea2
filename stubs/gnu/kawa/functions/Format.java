// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, written for the Juego screen: only the members its callers use.
package gnu.kawa.functions;

/**
 * Scheme's format, for the directives ~A, ~% and ~~.
 */
public class Format {
    /**
     * Returns format's text with each ~A (or ~a) replaced by the next argument as display shows
     * it, ~% by a newline and ~~ by a tilde. Any other directive, or too few arguments, raises
     * IllegalArgumentException. column is the output column the text starts at; none of these
     * directives depend on it.
     */
    public static String formatToString(int column, Object format, Object... args) {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '~') {
                out.append(c);
                continue;
            }
            if (++i == text.length()) {
                throw new IllegalArgumentException("format string ends with ~: " + text);
            }
            switch (text.charAt(i)) {
                case 'A':
                case 'a':
                    if (next == args.length) {
                        throw new IllegalArgumentException("too few arguments for format: " + text);
                    }
                    out.append(args[next++]);
                    break;
                case '%':
                    out.append('\n');
                    break;
                case '~':
                    out.append('~');
                    break;
                default:
                    throw new IllegalArgumentException("unsupported format directive ~" + text.charAt(i));
            }
        }
        return out.toString();
    }
}
