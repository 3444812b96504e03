/*
 * Launches MainActivity under Robolectric and prints the host's bundle source URL and the four
 * native modules looked up by name. It asserts nothing, so a module that failed to register prints
 * as null instead of failing the run.
 */
package com.cybefen;

import com.facebook.react.ReactInstanceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app from the manifest and shows the bundle it loads and its native modules.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ReactInstanceManager manager = ((MainApplication) activity.getApplication()).getReactNativeHost().getReactInstanceManager();
        System.out.println("bundle: " + manager.getSourceUrl());
        for (String name : new String[] {"Exit", "ShareSDKModule", "UMengModule", "ZhiMaModule"}) {
            System.out.println(name + ": " + manager.getCurrentReactContext().getNativeModule(name));
        }
    }
}
