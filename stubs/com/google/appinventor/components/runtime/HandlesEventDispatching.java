// Stand-in for the component runtime's HandlesEventDispatching, written for the Juego screen:
// only what its callers use, over plain Android classes.
package com.google.appinventor.components.runtime;

/**
 * Implemented by a form: EventDispatcher hands it each event raised by one of its components.
 */
public interface HandlesEventDispatching {
    /**
     * Runs the handler for the component registered under componentName and the event; returns
     * true when a handler ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /**
     * Runs the handler bound for every component of the same kind, after the specific dispatch;
     * notAlreadyHandled is true when no specific handler ran.
     */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
