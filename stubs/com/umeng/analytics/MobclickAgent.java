// Stand-in for Umeng analytics: no Umeng server is here, so each call is logged.
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {
  private static final String TAG = "MobclickAgent";

  public static void onPageStart(String page) {
    Log.i(TAG, "onPageStart " + page);
  }

  public static void onPageEnd(String page) {
    Log.i(TAG, "onPageEnd " + page);
  }

  public static void onProfileSignIn(String user) {
    Log.i(TAG, "onProfileSignIn " + user);
  }
}
