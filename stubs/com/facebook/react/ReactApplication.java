// Stand-in for React Native's ReactApplication: the app hands out its host.
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
