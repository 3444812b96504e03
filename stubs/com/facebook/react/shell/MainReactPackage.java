// Stand-in for React Native's core package: its modules belong to the JS engine, so it adds none.
package com.facebook.react.shell;

public class MainReactPackage implements com.facebook.react.ReactPackage {}
