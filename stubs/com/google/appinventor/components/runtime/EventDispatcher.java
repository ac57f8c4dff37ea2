// Stand-in for the component runtime's EventDispatcher, written for the Juego screen: only what
// its callers use, over plain Android classes.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps, per form, which component names have a handler for which event, and hands each raised
 * event to the form.
 */
public final class EventDispatcher {
    /**
     * Dispatcher -> event name -> component names registered for it. Weak keys, so a finished
     * form is not kept alive.
     */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations =
            new WeakHashMap<>();

    private EventDispatcher() {}

    /**
     * Registers componentName for eventName on the dispatcher; a pair registered twice is held
     * once.
     */
    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        registrations.computeIfAbsent(dispatcher, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
                .add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        Map<String, Set<String>> events = registrations.get(dispatcher);
        if (events == null) {
            return;
        }
        Set<String> names = events.get(eventName);
        if (names != null) {
            names.remove(componentName);
            if (names.isEmpty()) {
                events.remove(eventName);
            }
        }
    }

    /**
     * "btnValidar" and "Click" give "btnValidar$Click", the name the handler is bound under.
     */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises an event of the component: every name registered for the event on the component's
     * form gets a dispatchEvent call, then the form's dispatchGenericEvent runs. Returns true when
     * any specific handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = formOf(component);
        if (form == null) {
            return false;
        }
        boolean handled = false;
        Map<String, Set<String>> events = registrations.get(form);
        Set<String> names = events == null ? null : events.get(eventName);
        if (names != null) {
            // A copy, because the form may unregister a name while it is being dispatched.
            List<String> namesNow = new ArrayList<>(names);
            for (String name : namesNow) {
                if (form.dispatchEvent(component, name, eventName, args)) {
                    handled = true;
                }
            }
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    /**
     * The form itself, or the form a component was created in; null for anything else.
     */
    private static Form formOf(Component component) {
        if (component instanceof Form) {
            return (Form) component;
        }
        if (component instanceof AndroidViewComponent) {
            return ((AndroidViewComponent) component).form;
        }
        if (component instanceof Notifier) {
            return ((Notifier) component).form;
        }
        return null;
    }
}
