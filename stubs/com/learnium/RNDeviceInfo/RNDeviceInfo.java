// Stand-in for react-native-device-info: adds no modules (they need the JS engine).
package com.learnium.RNDeviceInfo;

public class RNDeviceInfo implements com.facebook.react.ReactPackage {}
