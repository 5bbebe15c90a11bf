package com.calsanix.admin.U;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives U's screens as a person would: launch, read and tap dialogs, tap and type into views. */
final class Screens {
  static Screen1 launch() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.calsanix");
    // setup runs create, start and resume, so Initialize and any dialog it shows happen before
    // this returns.
    return (Screen1) Robolectric.buildActivity(Screen1.class, launch).setup().get();
  }

  /** The screen that {@code from} started, checked to be of class {@code screen}, started as Android would. */
  static <T extends Activity> T next(Activity from, Class<T> screen) {
    // Consumes the started intent, so each started screen can be taken only once.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  static AlertDialog dialog(String title, String message) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    return dialog;
  }

  static void tap(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    // Runs work that the click posted to the main thread, such as a dialog opened by the handler.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The view on the screen whose text or hint is {@code text}. */
  static TextView view(Activity screen, String text) {
    TextView found = find(screen.findViewById(android.R.id.content), text);
    if (found == null) throw new AssertionError("no view shows " + text);
    return found;
  }

  private static TextView find(View v, String text) {
    // String.valueOf turns a missing hint into "null".
    if (v instanceof TextView && (text.equals(((TextView) v).getText().toString()) || text.equals(String.valueOf(((TextView) v).getHint())))) return (TextView) v;
    // Searches depth-first in layout order, and the first match wins.
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      TextView found = find(((ViewGroup) v).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  private Screens() {}
}
