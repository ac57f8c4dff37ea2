// Stand-in for Kawa 1.x's kawa.lang.Promise, written for the Juego screen: only the members its callers use.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * Scheme's delayed evaluation: a thunk run at most once, the first time the promise is forced.
 */
public class Promise {
    private Procedure thunk;
    private boolean forced;
    private Object value;

    /**
     * @param thunk a procedure taking no arguments
     */
    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    /**
     * Runs the thunk on the first call and returns its value, which later calls return without
     * running it again. If the thunk throws, nothing is kept and the next call runs it again. If
     * the thunk forces this promise itself, the value computed first wins.
     */
    public synchronized Object force() throws Throwable {
        if (!forced) {
            Object result = thunk.apply0();
            if (!forced) {
                value = result;
                forced = true;
                thunk = null;
            }
        }
        return value;
    }
}
