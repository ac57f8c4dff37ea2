// Stand-in for the component runtime's ComponentContainer, written for the Juego screen: only
// what its callers use, over plain Android classes.
package com.google.appinventor.components.runtime;

/**
 * What a component is created in: the form or an arrangement. Every component's constructor
 * takes one.
 */
public interface ComponentContainer {
    /**
     * The form this container belongs to (the form itself for a form).
     */
    Form $form();

    /**
     * Adds the component's view to this container's layout.
     */
    void $add(AndroidViewComponent component);
}
