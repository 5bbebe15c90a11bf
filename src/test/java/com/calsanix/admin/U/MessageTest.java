/*
 * Drives the Message screen under Robolectric through its save, confirmation and exit dialogs,
 * checking what lands in TinyDB1 and whether the activity finishes. Views, dialogs and taps go
 * through the Screens helpers, which are called with the visible texts.
 */
package com.calsanix.admin.U;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.calsanix.admin.U.Screens.dialog;
import static com.calsanix.admin.U.Screens.tap;
import static com.calsanix.admin.U.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {
  /**
   * The confirmation text shown after Save, passed along with its title to Screens.dialog; EXIT
   * plays the same role for the exit prompt.
   */
  static final String CONFIRM = "Send \"On my way\" every time? You only get to enter this once and it cannot be changed.";
  static final String EXIT = "Are you sure you wish to exit the application?";

  /**
   * Builds a fresh Message activity, types the text into the message field and presses Save,
   * leaving any toast or dialog that Save produces for the caller to inspect.
   */
  private static Message save(String text) {
    Message screen = Robolectric.buildActivity(Message.class).setup().get();
    view(screen, "Type your message here").setText(text);
    view(screen, "Save").performClick();
    return screen;
  }

  @Test
  public void typeSaveAndOkStoresTheMessageAndTheCompletionOkCloses() throws Exception {
    Message screen = save("On my way");
    assertEquals("Message", screen.getTitle().toString());
    tap(dialog("Confirm", CONFIRM), BUTTON_POSITIVE);
    // Reading with a default of "" shows the confirmed text was stored under the key "message".
    assertEquals("On my way", screen.TinyDB1.GetValue("message", ""));
    AlertDialog done = dialog("Setup complete", "Setup is complete. Open U again to send your message.");
    // The completion dialog offers only OK; its negative button exists but is GONE.
    assertEquals(View.GONE, done.getButton(BUTTON_NEGATIVE).getVisibility());
    tap(done, BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void saveWithAnEmptyMessageOnlyAsksForOne() throws Exception {
    save("");
    // An empty message yields a toast and no dialog at all.
    assertEquals("Please type a message first", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void cancelAsksToExitWhereCancelStaysAndOkCloses() throws Exception {
    Message screen = save("On my way");
    tap(dialog("Confirm", CONFIRM), BUTTON_NEGATIVE);
    // Cancelling the confirmation leads to the exit prompt; cancelling that keeps the screen open
    // and stores nothing, as the false default returned by the next read shows.
    tap(dialog("Exit", EXIT), BUTTON_NEGATIVE);
    assertFalse(screen.isFinishing());
    assertEquals(false, screen.TinyDB1.GetValue("message", false));
    // Save still works after declining, and this time OK on the exit prompt finishes the activity.
    view(screen, "Save").performClick();
    tap(dialog("Confirm", CONFIRM), BUTTON_NEGATIVE);
    tap(dialog("Exit", EXIT), BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }
}
