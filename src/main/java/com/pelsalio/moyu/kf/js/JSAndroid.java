/*
 * Bridge whose three @JavascriptInterface methods can be called from page script in a WebView.
 * They read information and save data through the activity's ConfigManager, or finish the
 * activity. ConfigManager.getInstance is fetched again on each call and kept in the field.
 */
package com.pelsalio.moyu.kf.js;

import com.pelsalio.moyu.kf.utils.ConfigManager;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public class JSAndroid {

    private Activity activity;
    private ConfigManager configManager;

    public JSAndroid(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public String giveInformation(String str) {
        configManager = ConfigManager.getInstance(activity);
        return configManager.getInformation();
    }

    @JavascriptInterface
    public void writeData(String data) {
        configManager = ConfigManager.getInstance(activity);
        configManager.saveData(data);
    }

    @JavascriptInterface
    public void openAndroid(String data) {
        activity.finish();
    }
}
