// Stand-in for Kawa 1.x's kawa.lib.lists, written for the Juego screen: only the members its callers use.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.WrongType;

/**
 * Scheme's list procedures. car, cdr, cadr, caddr and cadddr take one argument; where a pair is
 * needed and something else is found, they raise WrongType naming themselves.
 */
public class lists extends ModuleBody {
    private static final int CAR = 1;
    private static final int CDR = 2;
    private static final int CADR = 3;
    private static final int CADDR = 4;
    private static final int CADDDR = 5;

    public static final lists $instance = new lists();
    public static final ModuleMethod car = new ModuleMethod($instance, CAR, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, CDR, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, CADR, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, CADDR, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, CADDDR, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /**
     * Returns a new list of list's items in reverse order; list itself is unchanged. A list that
     * does not end in the empty list raises WrongType.
     */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        Object rest = list;
        for (; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        if (rest != LList.Empty) {
            throw new WrongType("reverse", 1, list);
        }
        return reversed;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case CAR:
                return item("car", arg, 0);
            case CDR:
                if (arg instanceof Pair) {
                    return ((Pair) arg).getCdr();
                }
                throw new WrongType("cdr", 1, arg);
            case CADR:
                return item("cadr", arg, 1);
            case CADDR:
                return item("caddr", arg, 2);
            case CADDDR:
                return item("cadddr", arg, 3);
            default:
                return super.apply1(method, arg);
        }
    }

    /**
     * Returns the car reached from list after skipping cdrs pairs; raises WrongType for procName
     * when a pair is missing on the way.
     */
    private static Object item(String procName, Object list, int cdrs) {
        Object rest = list;
        for (int i = 0; rest instanceof Pair; i++) {
            if (i == cdrs) {
                return ((Pair) rest).getCar();
            }
            rest = ((Pair) rest).getCdr();
        }
        throw new WrongType(procName, 1, list);
    }
}
