/*
 * Shares a webpage from JS through ShareSDK. A short platform code picks the target platform and
 * how the link is filled in. Sharing runs only when the target client is valid. The outcome
 * returns through the JS callback as (null, array), where the first array element is a status
 * code. An unknown code or an invalid client skips the share entirely, and in that case the
 * callback is never called.
 */
package com.cybefen;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableNativeArray;

import java.util.HashMap;

public class ShareSDKModule extends ReactContextBaseJavaModule {
    @Override
    public String getName() {
        return "ShareSDKModule";
    }

    public ShareSDKModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * 分享网页
     * @param platform 分享的平台，平台名  WXF  WX  QQ  QQAREA
     * @param title
     * @param content
     * @param url
     * @param imgUrl
     * @param callback
     */
    @ReactMethod
    public void shareWeb(final String platform, String title, String content, String url, String imgUrl,final Callback callback) {
        // p stays null when the platform code matches none of the four branches, and the null
        // check below then skips sharing.
        Platform p = null;
        Platform.ShareParams sp = null;
        Log.v("123", url);

        // platform must not be null, because equals is called on it. WXF selects the Wechat
        // platform and WX selects WechatMoments.
        if (platform.equals("WXF")) {
            sp = new Platform.ShareParams();
            sp.setTitle(title);
            sp.setText(content);
            sp.setImageUrl(imgUrl);//缩略图
            sp.setUrl(url);
            sp.setShareType(Platform.SHARE_WEBPAGE);
            p = ShareSDK.getPlatform(Wechat.NAME);
        }else if (platform.equals("WX")) {
            sp = new Platform.ShareParams();
            sp.setTitle(title);
            sp.setText(content);
            sp.setUrl(url);
            sp.setImageUrl(imgUrl);//缩略图
            sp.setShareType(Platform.SHARE_WEBPAGE);
            p = ShareSDK.getPlatform(WechatMoments.NAME);
        }else if(platform.equals("QQ")){
            sp = new Platform.ShareParams();
            sp.setTitle(title);
            sp.setText(content);
            // The QQ and QZone branches put the link in titleUrl instead of url.
            sp.setTitleUrl(url);
            sp.setImageUrl(imgUrl);//缩略图
            sp.setShareType(Platform.SHARE_WEBPAGE);
            p = ShareSDK.getPlatform(QQ.NAME);
        }else if(platform.equals("QQAREA")){
            sp = new Platform.ShareParams();
            sp.setTitle(title);
            sp.setText(content);
            sp.setTitleUrl(url);
            sp.setImageUrl(imgUrl);//缩略图
            sp.setShareType(Platform.SHARE_WEBPAGE);
            p = ShareSDK.getPlatform(QZone.NAME);
        }

        // When this check fails, no listener is set and share is not called, so JS gets no
        // callback.
        if (p != null && p.isClientValid()) {
            p.setPlatformActionListener(new PlatformActionListener() {
                // Each share gets its own result array. Code "0" means complete, "1" means error
                // and "2" means cancel. A React Native callback may be invoked only once.
                WritableArray result = new WritableNativeArray();
                @Override
                public void onError(Platform plat, int action, Throwable t) {
                    //分享失败
                    result.pushString("1");//分享失败在result里面传值
                    // The error entry joins the action and the message. For example, action 9 with
                    // message "x" gives ["1","9:x"].
                    result.pushString(action + ":" + t.getMessage());
                    // The first argument is always null, so JS must read the outcome from the
                    // array.
                    callback.invoke(null, result);
                }

                @Override
                public void onComplete(Platform plat, int action, HashMap<String, Object> rawData) {
                    //分享成功
                    result.pushString("0");//分享成功在result里面传值
                    callback.invoke(null, result);
                }


                @Override
                public void onCancel(Platform plat, int action) {
                    result.pushString("2");//分享取消在result中传值
                    callback.invoke(null, result);
                }
            });
            // 执行图文分享
            p.share(sp);
        }
    }
}
