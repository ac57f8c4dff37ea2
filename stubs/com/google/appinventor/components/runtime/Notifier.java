// Stand-in for the component runtime's Notifier, written for the Juego screen: only what its
// callers use, over plain Android classes.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/**
 * A non-visible component that shows dialogs over its form; it adds no view.
 */
public class Notifier implements Component {
    final Form form;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    /**
     * Shows a dialog with the title, the message and one button that closes it.
     */
    public void ShowMessageDialog(String message, String title, String buttonText) {
        new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
