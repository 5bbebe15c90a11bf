// Replaces App Inventor's Texting component: the members that U calls.
package com.google.appinventor.components.runtime;

import android.telephony.SmsManager;
import android.util.Log;

public class Texting implements Component {
  private final Form form;
  private String phoneNumber = "", message = "";

  public Texting(ComponentContainer container) { form = container.$form(); }
  public HandlesEventDispatching getDispatchDelegate() { return form; }
  public void PhoneNumber(String number) { phoneNumber = number; }
  public void Message(String text) { message = text; }

  public void SendMessage() {
    try {
      // Sends one part; App Inventor's Texting splits long messages into several parts.
      SmsManager.getDefault().sendTextMessage(phoneNumber, null, message, null, null);
    } catch (IllegalArgumentException e) {
      Log.e("Texting", "SendMessage failed: " + e.getMessage());
    }
  }
}
