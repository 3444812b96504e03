// Stand-in for react-native-contacts: adds no modules (they need the JS engine).
package com.rt2zz.reactnativecontacts;

public class ReactNativeContacts implements com.facebook.react.ReactPackage {}
