// Replaces App Inventor's Label component: the members that U calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component {
  private final Form form;
  private final TextView view;

  public Label(ComponentContainer container) {
    form = container.$form();
    view = new TextView(form);
    form.$add(view);
  }

  public HandlesEventDispatching getDispatchDelegate() { return form; }
  public void Text(String text) { view.setText(text); }
}
