/*
 * Returns the path of an sc_edge directory under the app's files directory, creating it if absent.
 * It returns an empty string when ai.a().a is null or when h_2.u rejects the path.
 */
package com.alipay.alipaysecuritysdk.modules.x;

import android.content.Context;

import java.io.File;

public final class au {
    public static String a() {
        Context context = ai.a().a;
        if (context == null) {
            return "";
        }
        String path = context.getApplicationContext().getFilesDir() + "/sc_edge";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return androidx.room.util.h_2.u(path) ? path : "";
    }
}
