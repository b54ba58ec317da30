/*
 * Reads and writes string values in SharedPreferences files whose names are built from
 * "APSecuritySDK" and the caller's name.
 */
package com.alipay.alipaysecuritysdk.modules.x;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import text.BuilderAppender;

public final class as {
    public static void a(Context context, String name, Map<String, String> values) {
        // Mode 0 opens the file as private to the app.
        SharedPreferences.Editor edit = context.getSharedPreferences(a(name), 0).edit();
        if (edit != null) {
            for (String key : values.keySet()) {
                edit.putString(key, values.get(key));
            }
            // apply saves the values in the background; a throwable raised here goes to af.a with
            // the "SEC_SDK-apdid" tag instead of reaching the caller.
            try {
                edit.apply();
            } catch (Throwable e) {
                af.a("SEC_SDK-apdid", e);
            }
        }
    }

    public static String a(Context context, String name, String key, String defaultValue) {
        return context.getSharedPreferences(a(name), 0).getString(key, defaultValue);
    }

    public static String a(String name) {
        // Read and write both name the file through this method, so they always use the same file
        // for the same name.
        return BuilderAppender.concat("APSecuritySDK", name);
    }
}
