// Part of the stand-in for the component runtime, written for the Juego screen: the alignment
// rule shared by Form and the arrangements, over plain Android classes.
package com.google.appinventor.components.runtime;

import android.view.Gravity;

/**
 * Turns the designer's alignment codes into an Android gravity.
 */
final class Alignment {
    private Alignment() {}

    /**
     * Horizontal 1 left, 2 right, 3 centre; vertical 1 top, 2 centre, 3 bottom. Any other code
     * raises IllegalArgumentException, so a setter can check before it stores anything.
     */
    static int gravity(int horizontal, int vertical) {
        int horizontalGravity;
        switch (horizontal) {
            case 1:
                horizontalGravity = Gravity.LEFT;
                break;
            case 2:
                horizontalGravity = Gravity.RIGHT;
                break;
            case 3:
                horizontalGravity = Gravity.CENTER_HORIZONTAL;
                break;
            default:
                throw new IllegalArgumentException("Bad horizontal alignment: " + horizontal);
        }
        int verticalGravity;
        switch (vertical) {
            case 1:
                verticalGravity = Gravity.TOP;
                break;
            case 2:
                verticalGravity = Gravity.CENTER_VERTICAL;
                break;
            case 3:
                verticalGravity = Gravity.BOTTOM;
                break;
            default:
                throw new IllegalArgumentException("Bad vertical alignment: " + vertical);
        }
        return horizontalGravity | verticalGravity;
    }
}
