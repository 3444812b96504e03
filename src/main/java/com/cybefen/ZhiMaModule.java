/*
 * Starts a credit authorization from JS through CreditApp, using the current activity. The result
 * comes back to JS as a "zhimaResult" event instead of a return value. On success or error, the
 * event carries the SDK bundle plus authResult. A cancel emits nothing. An exception thrown while
 * starting the request emits authResult "failed" alone.
 */
package com.cybefen;

import android.os.Bundle;
import android.util.Log;

import com.android.moblie.zmxy.antgroup.creditsdk.app.CreditApp;
import com.android.moblie.zmxy.antgroup.creditsdk.app.ICreditListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ZhiMaModule extends ReactContextBaseJavaModule {

    /**
     * Holds the instance fetched by the most recent queryZhiMa call.
     */
    private static CreditApp mCreditApp;
    @Override
    public String getName() {
        return "ZhiMaModule";
    }

    public ZhiMaModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }


    @ReactMethod
    public void queryZhiMa(String sign, String params, String appId) {
        // The instance is fetched again on every query, using the application context.
        mCreditApp = CreditApp.getOrCreateInstance(this.getReactApplicationContext());
        try {
            Log.d("'!!!'","'312321'");
            // The SDK's arguments run in a different order from this method's: appId first, then
            // params, then sign.
            mCreditApp.authenticate(this.getReactApplicationContext().getCurrentActivity(),appId,
                    null, params, sign, null, new ICreditListener() {

                        //成功回调
                        @Override
                        public void onComplete(Bundle bundle) {
                            Log.d("!!!","授权成功");
                            // The SDK's bundle keys are copied into the map, and authResult is set
                            // on top of them. JS therefore sees one event shape for both outcomes.
                            WritableMap res = Arguments.fromBundle(bundle);
                            res.putString("authResult","success");
                            getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                                    .emit("zhimaResult", res);
                        }

                        //失败回调
                        @Override
                        public void onError(Bundle bundle) {
                            Log.d("!!!","授权失败");
                            WritableMap res = Arguments.fromBundle(bundle);
                            // Only authResult tells an error apart from a success. Both paths use
                            // the same event name.
                            res.putString("authResult","failed");
                            getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                                    .emit("zhimaResult", res);
                        }

                        @Override
                        public void onCancel() {
                            // Cancel is only logged, so JS listeners get no zhimaResult for it.
                            Log.d("!!!","授权取消");
                        }
                    });
        } catch (Exception e) {
            Log.e("!!!", "DemoPresenterImpl.doCreditAuthRequest.exception=" + e.toString());
            // This event carries only authResult and none of the SDK fields, since no bundle is
            // available here.
            WritableMap res = Arguments.createMap();
            res.putString("authResult","failed");
            getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("zhimaResult", res);
        }


    }


}
