// Replaces App Inventor's Notifier component: the members that U calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) { form = container.$form(); }
  public HandlesEventDispatching getDispatchDelegate() { return form; }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable, int number) {
    // cancelable only allows Back here; App Inventor's Notifier also adds a Cancel button when
    // true.
    AlertDialog.Builder b = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1Text, (d, w) -> chosen(button1Text));
    if (!button2Text.isEmpty()) b.setNegativeButton(button2Text, (d, w) -> chosen(button2Text));
    b.show();
  }

  private void chosen(String choice) { EventDispatcher.dispatchEvent(this, "AfterChoosing", choice); }

  public void ShowAlert(String notice, boolean b, int number) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
