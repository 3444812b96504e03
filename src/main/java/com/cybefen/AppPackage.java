/*
 * Registers the app's four native modules with React Native, each built over the context React
 * passes in, and adds no view managers.
 */
package com.cybefen;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

//把本目录的原生模块交给JS
public class AppPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The tests look each module up by its getName() string, so every module here needs a
        // distinct name.
        return Arrays.<NativeModule>asList(
                new Exit(reactContext),
                new ShareSDKModule(reactContext),
                new UMengModule(reactContext),
                new ZhiMaModule(reactContext)
        );
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
