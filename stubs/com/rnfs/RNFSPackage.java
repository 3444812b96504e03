// Stand-in for react-native-fs: adds no modules (they need the JS engine).
package com.rnfs;

public class RNFSPackage implements com.facebook.react.ReactPackage {}
