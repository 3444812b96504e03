// Stand-in for react-native-image-picker: adds no modules (they need the JS engine).
package com.imagepicker;

public class ImagePickerPackage implements com.facebook.react.ReactPackage {}
