/*
 * Provides the React Native host for the app. The host loads JS from a bundle stored in the app's
 * files directory when one is present, and otherwise from the default location. It also registers
 * the native packages whose modules JS can call. onCreate initialises SoLoader so the host can
 * load its native libraries.
 */
package com.cybefen;

import android.app.Application;
import android.support.annotation.Nullable;

import com.cboy.rn.splashscreen.SplashScreenReactPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.horcrux.svg.RNSvgPackage;
import com.imagepicker.ImagePickerPackage;
import com.jeepeng.react.xgpush.PushPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.react.rnspinkit.RNSpinkitPackage;
import com.rnfs.RNFSPackage;
import com.rnziparchive.RNZipArchivePackage;
import com.rt2zz.reactnativecontacts.ReactNativeContacts;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.lovebing.reactnative.baidumap.BaiduMapPackage;

public class MainApplication extends Application implements ReactApplication {

  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    protected @Nullable String getJSBundleFile() {
      // The stored bundle path is <filesDir>/JSCode/index.android.bundle. length() returns 0 for a
      // missing file, so a missing file and an empty file both fall back to super.
      String jsBundlePatchPath = MainApplication.this.getFilesDir().getAbsolutePath() + "/JSCode/index.android.bundle";
      File bundleFile = new File(jsBundlePatchPath);
      if (bundleFile != null && bundleFile.length() > 0) {
        return bundleFile.getAbsolutePath();
      } else {
        return super.getJSBundleFile();
      }
    }
    @Override
    public boolean getUseDeveloperSupport() {
      // With developer support off, JS is always loaded from a bundle file and never from a
      // development server.
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // Every native module or view that JS looks up by name must come from one of these packages.
      // Adding a module means adding its package here.
      return Arrays.<ReactPackage>asList(
          new MainReactPackage(),
          new PushPackage(),
          new RNZipArchivePackage(),
          new RNFSPackage(),
          new SplashScreenReactPackage(),
          new RNDeviceInfo(),
          new BaiduMapPackage(getApplicationContext()),
          new ReactNativeContacts(),
          new RNSpinkitPackage(),
          new ImagePickerPackage(),
          new RNSvgPackage(),
          new AppPackage()
      );
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    // The same host instance is returned on every call, so the bundle choice and the package list
    // are shared app-wide.
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // This must run before the host starts React, because React needs its native libraries loaded.
    // false means no native exopackage.
    SoLoader.init(this, /* native exopackage */ false);
  }
}
