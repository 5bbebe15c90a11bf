// Replaces App Inventor's TinyDB component: the members that U calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB implements Component {
  private final Form form;
  private final SharedPreferences prefs;

  public TinyDB(ComponentContainer container) {
    form = container.$form();
    // Namespace is fixed to TinyDB1 here; in App Inventor that is only the default.
    prefs = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public HandlesEventDispatching getDispatchDelegate() { return form; }

  public void StoreValue(String tag, Object value) {
    prefs.edit().putString(tag, new JSONArray().put(value).toString()).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String stored = prefs.getString(tag, null);
    return stored == null ? valueIfTagNotThere : new JSONArray(stored).get(0);
  }
}
