// Stand-in for the component runtime's Component, written for the Juego screen: only what its
// callers use, over plain Android classes.
package com.google.appinventor.components.runtime;

/**
 * Marks anything that can raise events: the form, visible components and non-visible ones.
 */
public interface Component {
}
