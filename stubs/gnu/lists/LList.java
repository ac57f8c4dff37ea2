// Stand-in for Kawa 1.x's gnu.lists.LList, written for the Juego screen: only the members its callers use.
package gnu.lists;

import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

/**
 * A Scheme list: either the empty list Empty or a Pair. Instances other than Empty are Pairs.
 */
public class LList {
    /**
     * The one empty list; compare against it with ==.
     */
    public static final LList Empty = new LList();

    protected LList() {}

    public static Pair list1(Object a) {
        return Pair.make(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return Pair.make(a, Pair.make(b, Empty));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return Pair.make(a, Pair.make(b, Pair.make(c, Empty)));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return Pair.make(a, Pair.make(b, Pair.make(c, Pair.make(d, Empty))));
    }

    /**
     * Returns a fresh list of array[start], array[start + 1], ... to the end of the array.
     */
    public static LList makeList(Object[] array, int start) {
        LList list = Empty;
        for (int i = array.length - 1; i >= start; i--) {
            list = Pair.make(array[i], list);
        }
        return list;
    }

    /**
     * Reverses list by relinking its pairs, and returns the new first pair (Empty for an empty
     * list). The old first pair becomes the last. A list that does not end in Empty raises
     * WrongType.
     */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair;
            try {
                pair = (Pair) list;
            } catch (ClassCastException e) {
                throw new WrongType(e, "reverse!", 1, list);
            }
            list = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }

    /**
     * Returns the items of the list in order.
     */
    public Object[] toArray() {
        List<Object> items = new ArrayList<>();
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            items.add(((Pair) rest).getCar());
        }
        return items.toArray();
    }

    /**
     * The list as Scheme displays it, e.g. "(a b c)", or "(a . b)" for a pair whose tail is not a
     * list.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        Object rest = this;
        while (rest instanceof Pair) {
            Pair pair = (Pair) rest;
            if (pair != this) {
                text.append(' ');
            }
            text.append(pair.getCar());
            rest = pair.getCdr();
        }
        if (rest != Empty) {
            text.append(" . ").append(rest);
        }
        return text.append(')').toString();
    }
}
