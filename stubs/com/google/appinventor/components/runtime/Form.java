// Replaces App Inventor's Form (a screen): the members that U's screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form active;
  private final HashMap<Integer, ActivityResultListener> results = new HashMap<>();
  private LinearLayout layout;
  private String aboutScreen, appName, applicationPackage, backgroundImage, icon;
  private int versionCode;

  public abstract void $define();

  public static Form getActiveForm() { return active; }

  @Override
  protected void onCreate(Bundle state) {
    super.onCreate(state);
    active = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    active = this;
  }

  public int registerForActivityResult(ActivityResultListener l) {
    results.put(results.size() + 1, l);
    return results.size();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    ActivityResultListener l = results.get(requestCode);
    if (l != null) l.resultReturned(requestCode, resultCode, data);
  }

  public void $add(View v) { layout.addView(v); }
  public Form $form() { return this; }
  public HandlesEventDispatching getDispatchDelegate() { return this; }

  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void switchForm(String name) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + name));
  }

  public static void finishApplication() { if (active != null) active.finishAffinity(); }
  public void AboutScreen(String s) { aboutScreen = s; }

  public void AlignHorizontal(int a) {
    layout.setHorizontalGravity(new int[] {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[a]);
  }

  public void AlignVertical(int a) {
    layout.setVerticalGravity(new int[] {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[a]);
  }

  public void AppName(String s) { appName = s; }
  public void ApplicationPackage(String s) { applicationPackage = s; }
  /**
   * Only stored here; App Inventor's Form shows this image as the screen background.
   */
  public void BackgroundImage(String s) { backgroundImage = s; }
  public void Icon(String s) { icon = s; }
  public void Title(String s) { setTitle(s); }
  public void VersionCode(int v) { versionCode = v; }
}
