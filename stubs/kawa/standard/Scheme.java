// Stand-in for Kawa 1.x's kawa.standard.Scheme, written for the Juego screen: only the members its callers use.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.Arrays;

/**
 * The Scheme language, and the procedures for calls and comparison.
 */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * Calls its first argument, which must be a Procedure, with the remaining arguments, e.g.
     * apply1(p) is p.apply0() and apply2(p, x) is p.apply1(x).
     */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw wrongNumberOfArguments(0);
            }
            Procedure procedure = procedure("apply-to-args", args[0]);
            switch (args.length) {
                case 1:
                    return procedure.apply0();
                case 2:
                    return procedure.apply1(args[1]);
                case 3:
                    return procedure.apply2(args[1], args[2]);
                case 4:
                    return procedure.apply3(args[1], args[2], args[3]);
                case 5:
                    return procedure.apply4(args[1], args[2], args[3], args[4]);
                default:
                    return procedure.applyN(Arrays.copyOfRange(args, 1, args.length));
            }
        }
    };

    /**
     * Scheme's apply: apply2(p, list) calls p with the items of list; with more arguments, those
     * between p and the final list come first.
     */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length < 2) {
                throw wrongNumberOfArguments(args.length);
            }
            Procedure procedure = procedure("apply", args[0]);
            Object last = args[args.length - 1];
            if (!(last instanceof LList)) {
                throw new WrongType("apply", args.length, last);
            }
            Object[] items = ((LList) last).toArray();
            int leading = args.length - 2;
            Object[] all = new Object[leading + items.length];
            System.arraycopy(args, 1, all, 0, leading);
            System.arraycopy(items, 0, all, leading, items.length);
            return procedure.applyN(all);
        }
    };

    /**
     * Scheme's <: Boolean.TRUE when each number is less than the next. Exact integers compare
     * exactly, anything else as doubles (a NaN is never less nor greater).
     */
    public static final Procedure numLss = new Procedure("<") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            for (int i = 0; i < args.length; i++) {
                if (!(args[i] instanceof Number)) {
                    throw new WrongType("<", i + 1, args[i]);
                }
            }
            for (int i = 0; i + 1 < args.length; i++) {
                // a < b exactly when a - b is negative: AddOp.$Mn subtracts exactly when both are
                // exact, and the sign survives the conversion to double.
                double difference = ((Number) AddOp.$Mn.apply2(args[i], args[i + 1])).doubleValue();
                if (!(difference < 0)) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    private Scheme() {}

    public static Scheme getInstance() {
        return instance;
    }

    /**
     * Returns value as a Procedure, or raises WrongType for argument 1 of procName.
     */
    private static Procedure procedure(String procName, Object value) {
        if (value instanceof Procedure) {
            return (Procedure) value;
        }
        throw new WrongType(procName, 1, value);
    }
}
