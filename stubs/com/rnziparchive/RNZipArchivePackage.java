// Stand-in for react-native-zip-archive: adds no modules (they need the JS engine).
package com.rnziparchive;

public class RNZipArchivePackage implements com.facebook.react.ReactPackage {}
