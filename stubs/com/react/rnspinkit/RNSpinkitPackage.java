// Stand-in for react-native-spinkit: adds no modules (they need the JS engine).
package com.react.rnspinkit;

public class RNSpinkitPackage implements com.facebook.react.ReactPackage {}
