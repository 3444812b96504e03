/*
 * Hosts the JS app registered as cybefen and, on creation, stores itself in Exit.activity for the
 * exit dialog to attach to.
 */
package com.cybefen;

import android.os.Bundle;

import com.facebook.react.ReactActivity;

//启动的Activity，承载JS应用
public class MainActivity extends ReactActivity {

    //JS中注册的应用名
    @Override
    protected String getMainComponentName() {
        return "cybefen";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //退出弹框依附于此Activity
        Exit.activity = this;
    }
}
