/*
 * Resolves the app's launcher activity from the package manager, starts it under Robolectric, and
 * prints its title and, if a dialog is showing, that dialog's title, message and visible buttons.
 */
package com.calsanix.admin.U;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts U on Robolectric as a phone's launcher would and prints what the screen shows (not a test). */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    // The intent comes from the launcher entry of package com.calsanix, so this follows whichever
    // activity is declared there rather than naming one.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.calsanix");
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives the activity through create, start and resume, so anything shown during
    // initialization is already on screen.
    Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
    System.out.println("Screen: " + screen.getClass().getSimpleName() + ", title: " + screen.getTitle());
    // This is null when no dialog was created.
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog: " + shadowOf(dialog).getTitle() + "\n  " + shadowOf(dialog).getMessage());
      for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
        Button button = dialog.getButton(which);
        // Buttons that are GONE or INVISIBLE are skipped, so only choices a user could press are
        // printed.
        if (button != null && button.getVisibility() == android.view.View.VISIBLE) System.out.println("  [" + button.getText() + "]");
      }
    }
  }
}
