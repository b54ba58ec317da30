package com.pelsalio.moyu.ext;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionHelper {
    public static int getExtensionVersion() {
        // Extension level for Android 11. SdkExtensions needs API 30 or higher.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
