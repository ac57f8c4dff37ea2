// Stand-in for the component runtime's Button, written for the Juego screen: only what its callers
// use, over plain Android classes.
package com.google.appinventor.components.runtime;

import android.util.TypedValue;

/**
 * A push button; a click raises its Click event.
 */
public class Button extends AndroidViewComponent {
    private final android.widget.Button button;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        button = (android.widget.Button) getView();
        // The text is shown as given, not in the theme's capitals.
        button.setAllCaps(false);
        button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        button.setText(text);
    }

    /**
     * In sp.
     */
    public void FontSize(float size) {
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * An ARGB colour; replaces the theme's button background.
     */
    public void BackgroundColor(int argb) {
        button.setBackgroundColor(argb);
    }

    /**
     * An ARGB colour.
     */
    public void TextColor(int argb) {
        button.setTextColor(argb);
    }
}
