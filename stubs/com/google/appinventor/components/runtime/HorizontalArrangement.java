// Stand-in for the component runtime's HorizontalArrangement, written for the Juego screen: only
// what its callers use, over plain Android classes.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * A container that lays its components out in a horizontal LinearLayout.
 */
public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
    }
}
