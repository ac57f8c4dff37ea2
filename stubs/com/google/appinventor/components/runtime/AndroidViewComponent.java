// Stand-in for the component runtime's AndroidViewComponent, written for the Juego screen: only
// what its callers use, over plain Android classes.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A visible component: an Android view inside a container of a form. The constructor adds the
 * view to the container.
 */
public abstract class AndroidViewComponent implements Component {
    /** Width or height -1: as large as the content. */
    private static final int LENGTH_AUTOMATIC = -1;
    /** Width or height -2: fill the container. */
    private static final int LENGTH_FILL_PARENT = -2;
    /** Width or height -1000 - p: p percent of the screen. */
    private static final int LENGTH_PERCENT_BASE = -1000;

    final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    /**
     * -1 automatic, -2 fill parent, -1000 - p is p percent of the screen width, other values are
     * pixels.
     */
    public void Width(int width) {
        ViewGroup.LayoutParams params = layoutParams();
        params.width = toPixels(width, form.getResources().getDisplayMetrics().widthPixels);
        view.setLayoutParams(params);
    }

    /**
     * -1 automatic, -2 fill parent, -1000 - p is p percent of the screen height, other values are
     * pixels.
     */
    public void Height(int height) {
        ViewGroup.LayoutParams params = layoutParams();
        params.height = toPixels(height, form.getResources().getDisplayMetrics().heightPixels);
        view.setLayoutParams(params);
    }

    private ViewGroup.LayoutParams layoutParams() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null ? params
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static int toPixels(int length, int screenPixels) {
        if (length == LENGTH_AUTOMATIC) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (length == LENGTH_FILL_PARENT) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (length <= LENGTH_PERCENT_BASE) {
            int percent = LENGTH_PERCENT_BASE - length;
            return screenPixels * percent / 100;
        }
        return length;
    }

    /**
     * The layout parameters a container gives a new child: as large as its content.
     */
    static LinearLayout.LayoutParams newChildParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
