/*
 * Intercepts XXPermissions requests while keeping the library's default flow: the start hook goes
 * straight to dispatch, dispatch defers to the interface default, and the end hook passes the
 * result on.
 */
package com.pelsalio.moyu.utils.permission

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionDescription
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory
import com.hjq.permissions.permission.base.IPermission

class PermissionRequestDelegate : OnPermissionInterceptor {
    override fun onRequestPermissionStart(
        activity: Activity,
        permissions: List<IPermission>,
        chain: PermissionFragmentFactory<*, *>,
        callback: OnPermissionDescription,
        requestCallback: OnPermissionCallback?
    ) {
        // No extra step runs before dispatch, so the request begins as soon as the library calls
        // this hook.
        dispatchPermissionRequest(activity, permissions, chain, callback, requestCallback)
    }

    override fun dispatchPermissionRequest(
        activity: Activity,
        permissions: List<IPermission>,
        chain: PermissionFragmentFactory<*, *>,
        callback: OnPermissionDescription,
        requestCallback: OnPermissionCallback?
    ) {
        // Defers to the default implementation from OnPermissionInterceptor.
        super.dispatchPermissionRequest(activity, permissions, chain, callback, requestCallback)
    }

    override fun onRequestPermissionEnd(
        activity: Activity,
        skipRequest: Boolean,
        permissions: List<IPermission>,
        granted: List<IPermission>,
        denied: List<IPermission>,
        requestCallback: OnPermissionCallback?
    ) {
        // The granted and denied lists are forwarded whether or not skipRequest is set; when there
        // is no callback, nothing happens.
        requestCallback?.onResult(granted, denied)
    }
}
