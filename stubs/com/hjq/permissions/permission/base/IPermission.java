// Stands in for XXPermissions' IPermission (com.hjq.permissions): one Android permission.
package com.hjq.permissions.permission.base;

import android.app.Activity;
import android.content.Context;

public interface IPermission {
    String getPermissionName();

    boolean isGrantedPermission(Context context);

    /** Denied, and Android will no longer ask (only the settings screen can grant it). */
    boolean isDoNotAskAgainPermission(Activity activity);
}
