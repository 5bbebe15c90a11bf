// Replaces App Inventor's Button component: the members that U calls.
package com.google.appinventor.components.runtime;

public class Button implements Component {
  protected final Form form;
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    form = container.$form();
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> click());
    form.$add(view);
  }

  public HandlesEventDispatching getDispatchDelegate() { return form; }
  public void Text(String text) { view.setText(text); }
  public String Text() { return view.getText().toString(); }
  protected void click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
