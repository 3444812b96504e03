/*
 * Robolectric tests that start MainActivity through the app's React host and call each native
 * module directly. They read results from the stub context's sentToJS record, from callbacks, or
 * from the log. Every test launches anew; launch keeps the activity in a field so the exit tests
 * can check whether it is finishing.
 */
package com.cybefen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Set by every launch; the exit tests read it to see whether confirming finished the activity.
     */
    MainActivity activity;

    private ReactInstanceManager launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
        return ((MainApplication) activity.getApplication()).getReactNativeHost().getReactInstanceManager();
    }

    private ReactContext context() {
        return launch().getCurrentReactContext();
    }

    /**
     * The file must be written before launching, because the host fixes its source URL when it
     * first builds the manager.
     */
    private ReactInstanceManager launch(String bundle) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "JSCode/index.android.bundle");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), bundle);
        return launch();
    }

    @Test
    public void launchRegistersModulesAndSkipsEmptyBundle() throws Exception {
        ReactInstanceManager manager = launch(""); // an empty file takes the same path as a missing one
        for (String name : new String[] {"Exit", "ShareSDKModule", "UMengModule", "ZhiMaModule"}) {
            assertEquals(name, manager.getCurrentReactContext().getNativeModule(name).getName());
        }
        assertEquals("assets://index.android.bundle", manager.getSourceUrl());
    }

    @Test
    public void savedBundleIsLoaded() throws Exception {
        // Any non-empty content makes the app load the saved file instead of the packaged asset.
        assertTrue(launch("x").getSourceUrl().endsWith("/files/JSCode/index.android.bundle"));
    }

    private List<Object[]> exitWith(int button, String text) {
        ReactContext context = context();
        ((Exit) context.getNativeModule("Exit")).exit();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Title and message are joined into one string, so both are checked by a single assert.
        assertEquals("系统提示确定要离开吗", "" + shadowOf(dialog).getTitle() + shadowOf(dialog).getMessage());
        assertEquals(text, dialog.getButton(button).getText());
        dialog.getButton(button).performClick();
        // Runs work posted to the main thread, so the click's effects (dismissal and any event to
        // JS) have happened before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Each entry is the argument array of one JS module call, so [0] is the event name.
        return context.sentToJS;
    }

    @Test
    public void exitConfirmSendsForcePauseAndFinishes() {
        assertEquals("forcePause", exitWith(AlertDialog.BUTTON_POSITIVE, "确定").get(0)[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitCancelOnlyClosesDialog() {
        assertTrue(exitWith(AlertDialog.BUTTON_NEGATIVE, "取消").isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shareWebCallsBackOutcome() {
        ShareSDKModule share = (ShareSDKModule) context().getNativeModule("ShareSDKModule");
        List<String> results = new ArrayList<>();
        // The empty url makes every link-keyed share fail in the stub Platform, so error callbacks
        // follow the success ones.
        for (String url : new String[] {"http://a", ""}) {
            for (String platform : new String[] {"WXF", "WX", "QQ", "QQAREA", "SMS"}) {
                share.shareWeb(platform, "t", "c", url, "http://i", args ->
                        results.add(args[0] + platform + ((WritableArray) args[1]).toArrayList()));
            }
        }
        // Eight results come from ten calls because SMS never calls back. The first callback
        // argument is null. The array is [0] on success, or [1, action:message] on error, where 9
        // is Platform.ACTION_SHARE and the message names the empty link key: url for WXF and WX,
        // titleUrl for QQ and QQAREA.
        assertEquals("[nullWXF[0], nullWX[0], nullQQ[0], nullQQAREA[0], nullWXF[1, 9:url is missing], nullWX[1, 9:url is missing], "
                + "nullQQ[1, 9:titleUrl is missing], nullQQAREA[1, 9:titleUrl is missing]]", results.toString());
    }

    @Test
    public void statisticsReachMobclickAgent() {
        UMengModule umeng = (UMengModule) context().getNativeModule("UMengModule");
        umeng.statisticsPageBegin("home");
        umeng.statisticsPageEnd("home");
        umeng.statisticsUser("u1");
        List<String> logged = new ArrayList<>();
        ShadowLog.getLogsForTag("MobclickAgent").forEach(item -> logged.add(item.msg));
        // The stub MobclickAgent logs each call under its tag, so this order shows that each
        // module method reached the matching agent call.
        assertEquals(List.of("onPageStart home", "onPageEnd home", "onProfileSignIn u1"), logged);
    }

    @Test
    public void queryZhiMaSendsResult() {
        ReactContext context = context();
        ZhiMaModule zhima = (ZhiMaModule) context.getNativeModule("ZhiMaModule");
        zhima.queryZhiMa("s1", "p1", "app");
        zhima.queryZhiMa("", "p1", "app");
        // Clears the activity that ReactActivity.onResume set during launch, so the third query
        // runs without one.
        context.onHostResume(null);
        zhima.queryZhiMa("s1", "p1", "app");
        assertEquals("zhimaResult", context.sentToJS.get(0)[0]);
        // On success, the params and sign that the stub CreditApp put in its bundle are echoed
        // back along with authResult.
        assertEquals(Map.of("params", "p1", "sign", "s1", "authResult", "success"), ((WritableMap) context.sentToJS.get(0)[1]).toHashMap());
        assertEquals(Map.of("error", "sign is empty", "authResult", "failed"), ((WritableMap) context.sentToJS.get(1)[1]).toHashMap());
        // With no current activity, only the outcome is checked.
        assertEquals("failed", ((WritableMap) context.sentToJS.get(2)[1]).toHashMap().get("authResult"));
    }
}
