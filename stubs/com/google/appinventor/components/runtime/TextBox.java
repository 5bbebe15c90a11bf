// Replaces App Inventor's TextBox component: the members that U calls.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox implements Component {
  private final Form form;
  private final EditText view;

  public TextBox(ComponentContainer container) {
    form = container.$form();
    view = new EditText(form);
    form.$add(view);
  }

  public HandlesEventDispatching getDispatchDelegate() { return form; }
  public void Text(String text) { view.setText(text); }
  public String Text() { return view.getText().toString(); }
  public void Hint(String hint) { view.setHint(hint); }
}
