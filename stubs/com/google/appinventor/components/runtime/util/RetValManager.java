// Replaces App Inventor's RetValManager (companion results): sendError only logs.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) { Log.e("RetValManager", String.valueOf(error)); }
}
