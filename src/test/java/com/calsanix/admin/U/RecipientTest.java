/*
 * Checks the Recipient screen under Robolectric. One test confirms Screen1's first-launch dialog,
 * builds the Recipient screen it starts, and answers the contact pick from a fake provider. It
 * then requires that Save followed by OK stores the number in TinyDB1 and starts Message. The
 * other test requires that Save with no contact picked shows only a toast.
 */
package com.calsanix.admin.U;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.calsanix.admin.U.Screens.dialog;
import static com.calsanix.admin.U.Screens.launch;
import static com.calsanix.admin.U.Screens.next;
import static com.calsanix.admin.U.Screens.tap;
import static com.calsanix.admin.U.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecipientTest {
  /** The contacts app's data: one phone, Ann's. */
  public static class Contacts extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(columns);
      Object[] row = new Object[columns.length];
      // Fills each requested column by name, so the picker's {DISPLAY_NAME, NUMBER} projection
      // gets {"Ann", "+15550001"}; the URI and selection are not read, so every query returns this
      // one row.
      for (int i = 0; i < columns.length; i++) row[i] = columns[i].equals(Phone.DISPLAY_NAME) ? "Ann" : columns[i].equals(Phone.NUMBER) ? "+15550001" : null;
      cursor.addRow(row);
      return cursor;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  @Test
  public void pickAContactSaveAndOkStoresItsNumberAndOpensMessage() throws Exception {
    Screen1 setup = launch();
    tap(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_POSITIVE);
    Recipient screen = next(setup, Recipient.class);
    assertEquals("Recipient", screen.getTitle().toString());

    // Must be registered before receiveResult, because the picker queries the result URI while the
    // result is being delivered.
    Robolectric.setupContentProvider(Contacts.class, "contacts.test");
    view(screen, "Choose contact").performClick();
    IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
    assertEquals(Phone.CONTENT_URI, pick.intent.getData());
    // Passing the same intent lets Robolectric match the request code that the pick was started
    // with.
    shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://contacts.test/data/7")));
    // view() throws when nothing shows the text, so these lookups are the display checks.
    view(screen, "Ann");
    view(screen, "+15550001");

    view(screen, "Save").performClick();
    // tap() also idles the main looper, so the store and the next screen's start have happened
    // before the assertions.
    tap(dialog("Confirm", "Send every message to +15550001? You only get to choose this once and it cannot be changed."), BUTTON_POSITIVE);
    assertEquals("+15550001", screen.TinyDB1.GetValue("recipient_number", ""));
    next(screen, Message.class);
  }

  @Test
  public void saveBeforeAContactIsPickedOnlyAsksForOne() throws Exception {
    Recipient screen = Robolectric.buildActivity(Recipient.class).setup().get();
    view(screen, "Save").performClick();
    assertEquals("Please choose a contact first", ShadowToast.getTextOfLatestToast());
    // Robolectric clears this record between tests, so null means no dialog appeared.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
