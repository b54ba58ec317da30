// Stands in for XXPermissions' OnPermissionInterceptor (com.hjq.permissions): the steps of a request.
// With no permission fragments here, a request answers with what the system has already granted.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public interface OnPermissionInterceptor {
    default void onRequestPermissionStart(Activity activity, List<IPermission> requestList,
                                          PermissionFragmentFactory<?, ?> fragmentFactory,
                                          OnPermissionDescription permissionDescription,
                                          OnPermissionCallback callback) {
        dispatchPermissionRequest(activity, requestList, fragmentFactory, permissionDescription, callback);
    }

    default void dispatchPermissionRequest(Activity activity, List<IPermission> requestList,
                                           PermissionFragmentFactory<?, ?> fragmentFactory,
                                           OnPermissionDescription permissionDescription,
                                           OnPermissionCallback callback) {
        permissionDescription.askWhetherRequestPermission(activity, requestList, () -> {
            permissionDescription.onRequestPermissionStart(activity, requestList);
            List<IPermission> granted = new ArrayList<>();
            List<IPermission> denied = new ArrayList<>();
            for (IPermission permission : requestList) {
                (permission.isGrantedPermission(activity) ? granted : denied).add(permission);
            }
            permissionDescription.onRequestPermissionEnd(activity, requestList);
            onRequestPermissionEnd(activity, false, requestList, granted, denied, callback);
        }, () -> permissionDescription.onRequestPermissionEnd(activity, requestList));
    }

    default void onRequestPermissionEnd(Activity activity, boolean skipRequest, List<IPermission> requestList,
                                        List<IPermission> grantedList, List<IPermission> deniedList,
                                        OnPermissionCallback callback) {
        if (callback != null) {
            callback.onResult(grantedList, deniedList);
        }
    }
}
