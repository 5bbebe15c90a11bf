/*
 * Drives Screen1's startup dialogs under Robolectric. A first launch shows Setup, whose OK starts
 * Recipient and whose Cancel asks to exit; from there the flow either loops back to a reworded
 * Setup or closes the screen. Launches after TinyDB1 holds first_run false show a notice: its OK
 * texts the stored message to the stored number and closes, and its other button opens the store
 * page. A null choice sent to Notifier1 must end in an error dialog that closes the screen.
 */
package com.calsanix.admin.U;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.calsanix.admin.U.Screens.dialog;
import static com.calsanix.admin.U.Screens.launch;
import static com.calsanix.admin.U.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.SmsManager;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * dialog() compares both texts exactly, so any wording change in the screen must be copied here.
   */
  static final String SETUP = "Hi...This is the setup for U...the world's fastest app. You only get to enter this information once and it cannot be changed.";
  static final String NOTICE = "You must watch a short ad or purchase full version";
  static final String EXIT = "Are you sure you wish to exit the application?";

  @Test
  public void firstLaunchSetupOkOpensRecipientAndLaterLaunchesShowTheNotice() {
    Screen1 screen = launch();
    assertEquals("Setup", screen.getTitle().toString());
    tap(dialog("Setup", SETUP), BUTTON_POSITIVE);
    assertEquals(Recipient.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

    // Shared preferences persist within a test, so this launch sees what the first one stored and
    // must show the notice.
    launch();
    dialog("NOTICE", NOTICE);
  }

  @Test
  public void setupCancelAsksToExitWhereCancelShowsSetupAgainAndOkCloses() {
    Screen1 screen = launch();
    tap(dialog("Setup", SETUP), BUTTON_NEGATIVE);
    tap(dialog("Exit", EXIT), BUTTON_NEGATIVE);
    tap(dialog("Setup", "Hi...This is the setup for U...the world's fastest app. You only get to enter the information for your chosen one once and cannot be changed. 'OK' to continue."), BUTTON_NEGATIVE);
    // isFinishing() turns true only once Exit's OK is tapped.
    assertFalse(screen.isFinishing());
    tap(dialog("Exit", EXIT), BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  /**
   * The first launch writes first_run false into TinyDB1, plus the number and message when they
   * are not null. The second launch reads the same preferences, so it behaves as a later start. A
   * null argument leaves that tag absent.
   */
  private static Screen1 laterLaunch(String number, String message) {
    Screen1 first = launch();
    first.TinyDB1.StoreValue("first_run", false);
    if (number != null) first.TinyDB1.StoreValue("recipient_number", number);
    if (message != null) first.TinyDB1.StoreValue("message", message);
    return launch();
  }

  @Test
  public void noticeOkTextsTheStoredMessageToTheStoredNumberAndCloses() {
    Screen1 screen = laterLaunch("+15550001", "On my way");
    tap(dialog("NOTICE", NOTICE), BUTTON_POSITIVE);
    // Robolectric's SmsManager shadow records the send instead of transmitting, so these are the
    // values Texting passed.
    TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
    assertEquals("+15550001", sms.getDestinationAddress());
    assertEquals("On my way", sms.getText());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void noticePurchaseOpensTheStorePage() {
    Screen1 screen = laterLaunch("+15550001", "On my way");
    tap(dialog("NOTICE", NOTICE), BUTTON_NEGATIVE);
    Intent store = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=appinventor.ai_admin.U_pro&hl=en", store.getDataString());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void noticeOkWithNothingStoredSaysSomethingWentWrongAndCloses() {
    Screen1 screen = laterLaunch(null, null);
    tap(dialog("NOTICE", NOTICE), BUTTON_POSITIVE);
    assertEquals("Something went wrong contact developer", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aHandlerErrorIsShownAndEndsTheApplication() {
    Screen1 screen = launch();
    // The cast passes one null argument rather than a null varargs array. Comparing that null with
    // "Cancel" under text= fails in the runtime's coerce, which gives the error checked next.
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", (Object) null);
    tap(dialog("Bad arguments to text=", "The operation text= cannot accept the arguments: [null, Cancel]"), BUTTON_NEUTRAL);
    assertTrue(screen.isFinishing());
  }
}
