// Stand-in for the component runtime's PermissionException, written for the Juego screen: only
// what its callers use.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown when an action needs an Android permission the app does not hold.
 */
public class PermissionException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("The permission " + permissionNeeded + " is needed but was not granted");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
