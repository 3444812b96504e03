// Stand-in for React Native's JavaScriptModule: an interface that JS implements.
package com.facebook.react.bridge;

public interface JavaScriptModule {}
