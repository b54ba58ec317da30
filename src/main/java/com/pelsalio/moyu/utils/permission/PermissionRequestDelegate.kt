package com.pelsalio.moyu.utils.permission

import android.app.Activity
import permissionapi.PermissionCallback
import permissionapi.PermissionDelegate
import permissionapi.PermissionDescription
import permissionbase.Permission
import permissionchain.PermissionChain

/**
 * Uses the default request flow and hands the granted and denied lists straight to the caller's
 * callback.
 */
class PermissionRequestDelegate : PermissionDelegate {
    override fun requestPermission(
        activity: Activity,
        permissions: ArrayList<Permission?>,
        chain: PermissionChain,
        callback: PermissionDescription,
        requestCallback: PermissionCallback
    ) {
        doRequestPermission(activity, permissions, chain, callback, requestCallback)
    }

    override fun doRequestPermission(
        activity: Activity,
        permissions: ArrayList<Permission?>,
        chain: PermissionChain,
        callback: PermissionDescription,
        requestCallback: PermissionCallback
    ) {
        // Defers to the default implementation from PermissionDelegate.
        super.doRequestPermission(activity, permissions, chain, callback, requestCallback)
    }

    override fun onPermissionsChecked(
        activity: Activity,
        isAllGranted: Boolean,
        permissions: ArrayList<Permission?>,
        granted: ArrayList<Permission?>,
        denied: ArrayList<Permission?>,
        requestCallback: PermissionCallback
    ) {
        // The result is reported whether or not everything was granted. The callback decides from
        // the two lists.
        requestCallback.onPermissionResult(granted, denied)
    }
}
