// Stand-in for React Native's ReactInstanceManager: no JS engine; it registers the native modules.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class ReactInstanceManager {
  private final String mSourceUrl;
  private final ReactApplicationContext mContext;

  ReactInstanceManager(Application application, String sourceUrl, List<ReactPackage> packages) {
    mSourceUrl = sourceUrl;
    mContext = new ReactApplicationContext(application);
    for (ReactPackage reactPackage : packages) {
      reactPackage.createNativeModules(mContext).forEach(mContext::addNativeModule);
    }
  }

  public String getSourceUrl() {
    return mSourceUrl;
  }

  /**
   * Built at construction here; React Native's version returns null until its context has been
   * created.
   */
  public ReactApplicationContext getCurrentReactContext() {
    return mContext;
  }

  public void onHostResume(Activity activity) {
    mContext.onHostResume(activity);
  }
}
