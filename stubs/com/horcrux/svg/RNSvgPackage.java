// Stand-in for react-native-svg: adds no modules (they need the JS engine).
package com.horcrux.svg;

public class RNSvgPackage implements com.facebook.react.ReactPackage {}
