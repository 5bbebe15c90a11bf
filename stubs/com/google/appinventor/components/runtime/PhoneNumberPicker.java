// Replaces App Inventor's PhoneNumberPicker component: the members that U calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import java.util.Objects;

public class PhoneNumberPicker extends Button implements ActivityResultListener {
  private final int requestCode;
  private String contactName = "", phoneNumber = "";

  public PhoneNumberPicker(ComponentContainer container) {
    super(container);
    requestCode = form.registerForActivityResult(this);
  }

  @Override
  protected void click() {
    form.startActivityForResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI), requestCode);
  }

  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
    // Reads only name and number; App Inventor's picker also fills EmailAddress and Picture.
    try (Cursor c = form.getContentResolver().query(data.getData(), new String[] {Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null)) {
      if (c != null && c.moveToFirst()) {
        contactName = Objects.toString(c.getString(0), "");
        phoneNumber = Objects.toString(c.getString(1), "");
      }
    }
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }

  public String ContactName() { return contactName; }
  public String PhoneNumber() { return phoneNumber; }
}
