// Part of the stand-in for the component runtime, written for the Juego screen: what its
// horizontal and vertical arrangements share, over plain Android classes.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * A container that lays its components out in a LinearLayout of the given orientation.
 */
public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int horizontalAlignment = 1;
    private int verticalAlignment = 1;

    Arrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        layout = (LinearLayout) getView();
        layout.setOrientation(orientation);
        layout.setGravity(Alignment.gravity(horizontalAlignment, verticalAlignment));
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), newChildParams());
    }

    /**
     * 1 left, 2 right, 3 centre.
     */
    public void AlignHorizontal(int alignment) {
        layout.setGravity(Alignment.gravity(alignment, verticalAlignment));
        horizontalAlignment = alignment;
    }

    /**
     * 1 top, 2 centre, 3 bottom.
     */
    public void AlignVertical(int alignment) {
        layout.setGravity(Alignment.gravity(horizontalAlignment, alignment));
        verticalAlignment = alignment;
    }
}
