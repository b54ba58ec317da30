// Stands in for XXPermissions (com.hjq.permissions): opens the app's settings page so denied permissions can be granted.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Activity activity;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionDescription description;
    private OnPermissionInterceptor interceptor;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permissions(List<IPermission> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        OnPermissionInterceptor requestInterceptor = interceptor != null ? interceptor : new OnPermissionInterceptor() {
        };
        if (isGrantedPermissions(activity, permissions)) {
            requestInterceptor.onRequestPermissionEnd(activity, true, permissions, permissions, new ArrayList<>(), callback);
            return;
        }
        OnPermissionDescription requestDescription = description != null ? description : new OnPermissionDescription() {
            @Override
            public void askWhetherRequestPermission(Activity activity, List<IPermission> requestList,
                                                    Runnable continueRequestRunnable, Runnable breakRequestRunnable) {
                continueRequestRunnable.run();
            }

            @Override
            public void onRequestPermissionStart(Activity activity, List<IPermission> requestList) {
            }

            @Override
            public void onRequestPermissionEnd(Activity activity, List<IPermission> requestList) {
            }
        };
        requestInterceptor.onRequestPermissionStart(activity, permissions, new PermissionFragmentFactory<>(), requestDescription, callback);
    }

    public static boolean isGrantedPermissions(Context context, List<IPermission> permissions) {
        for (IPermission permission : permissions) {
            if (!permission.isGrantedPermission(context)) {
                return false;
            }
        }
        return true;
    }

    public static void startPermissionActivity(Activity activity, List<IPermission> permissions) {
        // The permissions argument is ignored and the app details page always opens, whereas
        // XXPermissions picks a settings page suited to the given permissions, such as a special
        // permission's own screen.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
