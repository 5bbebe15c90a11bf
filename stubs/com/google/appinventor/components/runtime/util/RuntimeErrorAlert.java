// Replaces App Inventor's RuntimeErrorAlert: the member that U calls.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  public static void alert(Object activity, String message, String title, String buttonText) {
    Activity a = (Activity) activity;
    new AlertDialog.Builder(a).setTitle(title).setMessage(message).setCancelable(false)
        .setNeutralButton(buttonText, (d, w) -> a.finish()).show();
  }
}
