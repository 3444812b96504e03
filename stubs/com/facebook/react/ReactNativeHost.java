// Stand-in for React Native's ReactNativeHost: builds one instance manager over the app's packages.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
  private final Application mApplication;
  private ReactInstanceManager mReactInstanceManager;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  protected String getJSBundleFile() {
    return null;
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();

  public ReactInstanceManager getReactInstanceManager() {
    if (mReactInstanceManager == null) {
      String file = getJSBundleFile();
      // Unlike React Native, which passes getUseDeveloperSupport to the manager it builds, this
      // stub never calls it.
      mReactInstanceManager = new ReactInstanceManager(mApplication,
          file != null ? file : "assets://index.android.bundle", getPackages());
    }
    return mReactInstanceManager;
  }
}
