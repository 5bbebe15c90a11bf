// Replaces App Inventor's HandlesEventDispatching interface: the member that U calls.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
