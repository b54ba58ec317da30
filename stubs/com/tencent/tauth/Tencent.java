// Plain stand-in for the QQ open SDK's Tencent: QQ is not installed here, so shares answer cancelled.
package com.tencent.tauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    public static Tencent createInstance(String appId, Context context) { return new Tencent(); }

    public static Tencent createInstance(String appId, Context context, String authorities) { return new Tencent(); }

    public static void setIsPermissionGranted(boolean granted, String model) {}

    public static boolean isSupportShareToQQ(Context context) { return false; }

    public static boolean isSupportPushToQZone(Context context) { return false; }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) { return false; }

    public void shareToQQ(Context activity, Bundle params, IUiListener listener) { cancel(listener); }

    public void shareToQzone(Context activity, Bundle params, IUiListener listener) { cancel(listener); }

    public void publishToQzone(Context activity, Bundle params, IUiListener listener) { cancel(listener); }

    private static void cancel(IUiListener listener) {
        if (listener != null) listener.onCancel();
    }
}
