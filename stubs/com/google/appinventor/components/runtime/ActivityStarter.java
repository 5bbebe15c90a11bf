// Replaces App Inventor's ActivityStarter component: the members that U calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
  private final Form form;
  private String action = Intent.ACTION_MAIN, dataUri = "";

  public ActivityStarter(ComponentContainer container) { form = container.$form(); }
  public HandlesEventDispatching getDispatchDelegate() { return form; }
  public void Action(String a) { action = a; }
  public void DataUri(String uri) { dataUri = uri; }

  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty()) intent.setData(Uri.parse(dataUri));
    // Unmatched intents throw here; App Inventor's ActivityStarter reports an error instead.
    form.startActivity(intent);
  }
}
