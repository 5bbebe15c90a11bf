// Replaces App Inventor's ActivityResultListener: a component awaiting an activity's result.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public interface ActivityResultListener {
  void resultReturned(int requestCode, int resultCode, Intent data);
}
