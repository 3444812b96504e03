// Stand-in for React Native's WritableMap: a map handed to JS.
package com.facebook.react.bridge;

import java.util.HashMap;

public class WritableMap {
  final HashMap<String, Object> mValues = new HashMap<>();

  public void putString(String key, String value) {
    mValues.put(key, value);
  }

  public HashMap<String, Object> toHashMap() {
    return new HashMap<>(mValues);
  }
}
