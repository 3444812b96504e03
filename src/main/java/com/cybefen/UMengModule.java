/*
 * Forwards JS page and sign-in events to the Umeng MobclickAgent analytics API. JS should pair
 * statisticsPageBegin and statisticsPageEnd with the same page name, as onPageStart and onPageEnd
 * expect. statisticsUser signs in a profile under the given user id.
 */
package com.cybefen;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.umeng.analytics.MobclickAgent;

public class UMengModule extends ReactContextBaseJavaModule {

    @Override
    public String getName() {
        return "UMengModule";
    }

    public UMengModule(ReactApplicationContext reactContext) {
        super(reactContext);

    }

    @ReactMethod
    public void statisticsPageBegin(String pagename){
        MobclickAgent.onPageStart(pagename);
    }
    @ReactMethod
    public void statisticsPageEnd(String pagename){
        MobclickAgent.onPageEnd(pagename);
    }
    @ReactMethod
    public void statisticsUser(String userid){
        MobclickAgent.onProfileSignIn(userid);
    }
}
