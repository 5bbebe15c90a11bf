// Stand-in for App Inventor's AdMobInterstitial component: no ad service here, it only logs;
// it never shows a real ad and never grants anything.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component {
  private final Form form;
  private String adUnitId = "";

  public AdMobInterstitial(ComponentContainer container) { form = container.$form(); }
  public HandlesEventDispatching getDispatchDelegate() { return form; }
  public void AdUnitID(String id) { adUnitId = id; }
  public void LoadAd() { Log.i("AdMobInterstitial", "LoadAd " + adUnitId + ": no ad service, nothing loaded"); }
}
