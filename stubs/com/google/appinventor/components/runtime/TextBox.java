// Stand-in for the component runtime's TextBox, written for the Juego screen: only what its
// callers use, over plain Android classes.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;

/**
 * A one-line text field: an EditText.
 */
public class TextBox extends AndroidViewComponent {
    private final EditText editText;

    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
        editText = (EditText) getView();
    }

    /**
     * The text typed so far.
     */
    public String Text() {
        return editText.getText().toString();
    }

    public void Text(String text) {
        editText.setText(text);
    }

    public void Hint(String hint) {
        editText.setHint(hint);
    }

    /**
     * In sp.
     */
    public void FontSize(float size) {
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * True: a number keyboard that allows a sign and a decimal point; false: plain text.
     */
    public void NumbersOnly(boolean numbersOnly) {
        editText.setInputType(numbersOnly
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_TEXT);
    }

    /**
     * 0 left, 1 centre, 2 right; the text stays centred vertically.
     */
    public void TextAlignment(int alignment) {
        int horizontal;
        switch (alignment) {
            case 0:
                horizontal = Gravity.LEFT;
                break;
            case 1:
                horizontal = Gravity.CENTER_HORIZONTAL;
                break;
            case 2:
                horizontal = Gravity.RIGHT;
                break;
            default:
                throw new IllegalArgumentException("Bad text alignment: " + alignment);
        }
        editText.setGravity(horizontal | Gravity.CENTER_VERTICAL);
    }
}
