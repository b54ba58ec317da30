// Plain stand-in for RongCloud IMKit's PermissionCheckUtil (the app's hook told before the kit asks for permissions).
package io.rong.imkit.utils;

import android.content.Context;

import java.util.List;

public class PermissionCheckUtil {
    public interface IRequestPermissionListListener {
        void onRequestPermissionList(Context context, List<String> permissions, IPermissionEventCallback callback);
    }

    public interface IPermissionEventCallback {
        void confirmed();
    }

    public static void setRequestPermissionListListener(IRequestPermissionListListener listener) {}
}
