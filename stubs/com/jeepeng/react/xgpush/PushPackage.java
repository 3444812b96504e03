// Stand-in for react-native-xinge-push: adds no modules (they need the JS engine).
package com.jeepeng.react.xgpush;

public class PushPackage implements com.facebook.react.ReactPackage {}
