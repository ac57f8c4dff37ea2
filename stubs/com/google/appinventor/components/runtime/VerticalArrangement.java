// Stand-in for the component runtime's VerticalArrangement, written for the Juego screen: only
// what its callers use, over plain Android classes.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * A container that lays its components out in a vertical LinearLayout.
 */
public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
    }
}
