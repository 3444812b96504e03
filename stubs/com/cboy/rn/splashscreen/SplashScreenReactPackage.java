// Stand-in for react-native-splash-screen: adds no modules (they need the JS engine).
package com.cboy.rn.splashscreen;

public class SplashScreenReactPackage implements com.facebook.react.ReactPackage {}
