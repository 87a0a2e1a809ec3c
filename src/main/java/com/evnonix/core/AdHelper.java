/*
 * Routes ad commands from script code to static ad methods of AppActivity, and sends script
 * strings back to the JavaScript engine. onCommand moves to the UI thread before dispatching;
 * adCallback moves to the GL thread before evaluating. init must run first, because onCommand
 * reads the activity it stores.
 */
package com.evnonix.core;

import android.util.Log;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdHelper{

    private static final String TAG = AdHelper.class.getSimpleName();

    /**
     * Set only by init and null until then, so calling onCommand earlier throws
     * NullPointerException.
     */
    private static AppActivity mainActivity;

    public static void init(AppActivity mainActivity) {
        AdHelper.mainActivity = mainActivity;
    }

    public static void onCommand(final String command,final String param) {
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                executeCommand(command,param);
            }
        });
    }

    private static void executeCommand(String command, String param) {
        Log.d(TAG, command + " " + param);

        // Matches exact strings such as "banner:show"; any other command is logged and then
        // ignored.
        switch (command) {
            case "banner:show":
                AppActivity.showBanner();
                break;
            case "banner:hide":
                AppActivity.hideBanner();
                break;
            case "video:show":
                AppActivity.PlayVideoAD();
                break;
            case "interstitial:show":
                AppActivity.ShowInterstitial();
                break;
            default:
                break;
        }
    }

    public static void adCallback(final String js) {
        // evalString runs on the Cocos2d-x GL thread rather than the calling thread.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(js);
            }
        });
    }

}
