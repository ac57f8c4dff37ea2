// Stand-in for the component runtime's Form, written for the Juego screen: only what its callers
// use, over plain Android classes.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A screen. onCreate lays out a vertical column for the top-level components, lets the compiled
 * screen build itself in $define, then raises the form's Initialize event.
 */
public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static final String LOG_TAG = "Form";

    /**
     * The form created or resumed last; the blocks runtime reaches the current screen through it.
     */
    private static Form activeForm;

    /**
     * The content view: holds the top-level components.
     */
    LinearLayout contentLayout;

    private int horizontalAlignment = 1;
    private int verticalAlignment = 1;
    private String appName;
    private boolean showListsAsJson;
    private String sizing;
    private String screenOrientation = "unspecified";

    public static Form getActiveForm() {
        return activeForm;
    }

    /**
     * Creates the screen's components, sets their properties and registers its events.
     */
    public abstract void $define();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setGravity(Alignment.gravity(horizontalAlignment, verticalAlignment));
        setContentView(contentLayout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /**
     * A screen that comes back to the front is the active form again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        contentLayout.addView(component.getView(), AndroidViewComponent.newChildParams());
    }

    /**
     * Calls the component's public no-argument Initialize() where it has one; otherwise does
     * nothing. An exception from that method is thrown on unwrapped.
     */
    public void callInitialize(Object component) {
        if (component == null) {
            return;
        }
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Raises the form's PermissionDenied event for a component whose function lacked a
     * permission.
     */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /**
     * Starts the screen named screenName: the class of that name in this form's Java package.
     */
    public void switchForm(String screenName) {
        Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
        startActivity(intent);
    }

    public void ActionBar(boolean enabled) {
        ActionBar actionBar = getActionBar();
        if (actionBar == null) {
            return;
        }
        if (enabled) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    /**
     * Loads the named asset as the background of the content layout; an empty name removes the
     * background. A missing asset is logged and the background is left as it was.
     */
    public void BackgroundImage(String path) {
        if (path == null || path.isEmpty()) {
            contentLayout.setBackground(null);
            return;
        }
        try (InputStream in = getAssets().open(path)) {
            contentLayout.setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in)));
        } catch (IOException e) {
            Log.e(LOG_TAG, "Cannot load background image " + path, e);
        }
    }

    /**
     * 1 left, 2 right, 3 centre.
     */
    public void AlignHorizontal(int alignment) {
        contentLayout.setGravity(Alignment.gravity(alignment, verticalAlignment));
        horizontalAlignment = alignment;
    }

    /**
     * 1 top, 2 centre, 3 bottom.
     */
    public void AlignVertical(int alignment) {
        contentLayout.setGravity(Alignment.gravity(horizontalAlignment, alignment));
        verticalAlignment = alignment;
    }

    /**
     * "unspecified", "portrait" or "landscape"; other values are kept but change nothing.
     */
    public void ScreenOrientation(String orientation) {
        screenOrientation = orientation;
        if ("unspecified".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else if ("portrait".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("landscape".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    public void AppName(String name) {
        appName = name;
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public void Sizing(String value) {
        sizing = value;
    }
}
