// Stand-in for the component runtime's RetValManager, the channel that carries results and errors
// to the Companion, written for the Juego screen: with no Companion here, it only logs.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Where a screen sends the errors meant for the Companion.
 */
public final class RetValManager {
    private static final String LOG_TAG = "RetValManager";

    private RetValManager() {}

    /**
     * Logs the error text; a null text is logged as "null".
     */
    public static void sendError(String error) {
        Log.e(LOG_TAG, String.valueOf(error));
    }
}
