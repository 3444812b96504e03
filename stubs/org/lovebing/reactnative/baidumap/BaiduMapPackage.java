// Stand-in for react-native-baidu-map: adds no modules (they need the JS engine).
package org.lovebing.reactnative.baidumap;

public class BaiduMapPackage implements com.facebook.react.ReactPackage {
  public BaiduMapPackage(android.content.Context context) {}
}
