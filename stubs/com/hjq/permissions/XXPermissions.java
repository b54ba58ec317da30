// Stands in for XXPermissions (com.hjq.permissions): opens the app's settings page so denied permissions can be granted.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public final class XXPermissions {
    private XXPermissions() {
    }

    public static void startPermissionActivity(Activity activity, List<IPermission> permissions) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
