// Stand-in for the component runtime's RuntimeErrorAlert, written for the Juego screen: only what
// its callers use, over plain Android classes.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The alert shown for a runtime error.
 */
public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {}

    /**
     * Shows an alert with the title, the message and one button whose click ends the activity.
     * context must be the Activity; the boolean is not used here.
     */
    public static void alert(Object context, boolean unused, String message, String title, String buttonText) {
        Activity activity = (Activity) context;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
                .show();
    }
}
