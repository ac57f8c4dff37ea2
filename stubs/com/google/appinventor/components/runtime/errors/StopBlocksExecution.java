// Stand-in for the component runtime's StopBlocksExecution, written for the Juego screen: only
// what its callers use.
package com.google.appinventor.components.runtime.errors;

/**
 * Ends the running event handler early without an error alert.
 */
public class StopBlocksExecution extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public StopBlocksExecution() {
        super();
    }
}
