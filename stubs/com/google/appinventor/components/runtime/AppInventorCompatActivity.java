// Stand-in for the component runtime's AppInventorCompatActivity, written for the Juego screen:
// only what its callers use, over plain Android classes.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * The activity every screen extends. It only keeps the classic-mode flag the screen sets before
 * its form starts.
 */
public class AppInventorCompatActivity extends Activity {
    /**
     * Set by the compiled screen in onCreate; nothing in this stand-in depends on it.
     */
    private static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
