// Stand-in for React Native's NativeModule: JS finds it by getName().
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();
}
