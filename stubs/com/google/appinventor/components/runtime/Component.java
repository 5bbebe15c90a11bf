// Replaces App Inventor's Component interface: the member that U calls.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
