/*
 * Lets JS close the app after the user confirms in a dialog. exit() builds the dialog on the
 * static activity, and both buttons share one listener. On confirm, JS receives a "forcePause"
 * device event with an empty map, and then the activity is finished. Cancel only closes the
 * dialog.
 */
package com.cybefen;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

//退出应用的原生模块
public class Exit extends ReactContextBaseJavaModule{
    //弹框所依附的Activity
    public static MainActivity activity;
    //点击监听
    DialogInterface.OnClickListener listener=new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // which holds the button constant of the clicked button, so a single listener can
            // serve both buttons.
            switch (which){
                case AlertDialog.BUTTON_POSITIVE: //点击确定按钮
                    WritableMap params = Arguments.createMap();
                    // The event is emitted before finish(), while the activity still exists.
                    getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("forcePause",params);
                    activity.finish();
                    break;
                case AlertDialog.BUTTON_NEGATIVE: //点击取消按钮
                    break;
                default:break;
            }
        }
    };
    //构造注册该模块
    public Exit(ReactApplicationContext reactContext)  {
        super(reactContext);
    }
    //在js代码中调用的模块名
    @Override
    public String getName() {
        return "Exit";
    }

    //原生方法
    @ReactMethod
    public void exit(){
        //弹出提示框
        AlertDialog dialog=new AlertDialog.Builder(activity).create();
        dialog.setTitle("系统提示");
        dialog.setMessage("确定要离开吗");
        // setButton and setButton2 are the older setters for BUTTON_POSITIVE and BUTTON_NEGATIVE,
        // which are the two cases the listener checks.
        dialog.setButton("确定", listener);
        dialog.setButton2("取消", listener);
        dialog.show();
    }
}
