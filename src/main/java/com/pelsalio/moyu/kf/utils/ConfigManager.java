/*
 * Keeps one string under the key "information" in the private "kf_config" preferences. A single
 * process-wide instance, created on first use, holds it.
 */
package com.pelsalio.moyu.kf.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the data the customer-service page writes and gives it back when the page asks.
 */
public final class ConfigManager {

    private static ConfigManager instance;

    private final SharedPreferences preferences;

    private ConfigManager(Context context) {
        // The application context is kept so that the singleton does not hold on to the Activity
        // that first asked for it.
        preferences = context.getApplicationContext().getSharedPreferences("kf_config", Context.MODE_PRIVATE);
    }

    public static synchronized ConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigManager(context);
        }
        return instance;
    }

    public String getInformation() {
        // Returns an empty string until something has been saved.
        return preferences.getString("information", "");
    }

    public void saveData(String data) {
        // apply writes to disk in the background, but the in-memory copy changes at once, so a
        // following getInformation sees the new data.
        preferences.edit().putString("information", data).apply();
    }
}
