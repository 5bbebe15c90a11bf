// Replaces App Inventor's ComponentContainer interface: the member that U calls.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();
}
