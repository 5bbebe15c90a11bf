// Replaces App Inventor's EventDispatcher: the members that U calls.
package com.google.appinventor.components.runtime;

import java.util.*;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private static Set<String> names(HandlesEventDispatching d, String event) {
    return registry.computeIfAbsent(d, k -> new HashMap<>()).computeIfAbsent(event, k -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching d, String component, String event) {
    names(d, event).add(component);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching d, String component, String event) {
    names(d, event).remove(component);
  }

  public static String makeFullEventName(String component, String event) { return component + "$" + event; }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching d = component.getDispatchDelegate();
    boolean handled = false;
    for (String name : new ArrayList<>(names(d, eventName))) handled |= d.dispatchEvent(component, name, eventName, args);
    return handled;
  }
}
