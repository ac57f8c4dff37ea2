// Stand-in for Kawa 1.x's gnu.mapping.WrongType, written for the Juego screen: only the members its callers use.
package gnu.mapping;

/**
 * Raised when a procedure gets an argument of a type it cannot use.
 */
public class WrongType extends RuntimeException {
    /**
     * Name of the procedure that rejected the argument.
     */
    public String procname;
    /**
     * One-based position of the argument; zero or less when no position applies.
     */
    public int number;
    public Object argValue;

    /**
     * @param cause the failed cast that detected the wrong type
     */
    public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
        super(null, cause);
        this.procname = procName;
        this.number = argNo;
        this.argValue = arg;
    }

    public WrongType(String procName, int argNo, Object arg) {
        this(null, procName, argNo, arg);
    }

    /**
     * E.g. "Argument #1 (a) to 'symbol->string' has wrong type (java.lang.String)"; the "#n" is
     * left out when number is zero or less.
     */
    @Override
    public String getMessage() {
        StringBuilder message = new StringBuilder("Argument ");
        if (number > 0) {
            message.append('#').append(number).append(' ');
        }
        message.append('(').append(argValue).append(") to '").append(procname).append("' has wrong type (")
                .append(argValue == null ? "null" : argValue.getClass().getName()).append(')');
        return message.toString();
    }
}
