// Stand-in for the component runtime's YailRuntimeError, written for the Juego screen: only what
// its callers use.
package com.google.appinventor.components.runtime.errors;

/**
 * A runtime error from the blocks; its error type becomes the title of the error alert.
 */
public class YailRuntimeError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
