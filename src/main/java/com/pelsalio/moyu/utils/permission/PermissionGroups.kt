/*
 * Groups XXPermissions permission objects into fixed lists for media, media with location, camera,
 * location, phone calls and contacts, and hands them out through getters. Callers pass one of
 * these lists to hasPermissions to check the current grant state, or to one of the two request
 * methods. Both request methods run the same XXPermissions chain with this package's description
 * handler and interceptor, and differ only in the result callback they attach.
 */
package com.pelsalio.moyu.utils.permission

import androidx.fragment.app.FragmentActivity
import androidx.appcompat.app.AppCompatActivity
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission

/**
 * Description: 权限分组
 */

object PermissionGroups {

    /**
     * Each list is built once, when the object is first used, and its getter returns that same
     * instance on every call.
     */
    private val MediaPermissions: List<IPermission?> =
        listOf(PermissionLists.getReadMediaImagesPermission(), PermissionLists.getReadMediaVideoPermission())

    private val MediaLocationPermissions: List<IPermission?> =
        listOf(
            PermissionLists.getReadMediaImagesPermission(), PermissionLists.getReadMediaVideoPermission(),
            PermissionLists.getAccessMediaLocationPermission()
        )

    private val MediaCameraPermissions = listOf(PermissionLists.getCameraPermission())

    private val LocationPermissions: List<IPermission?> = listOf(
        PermissionLists.getAccessFineLocationPermission(),
        PermissionLists.getAccessCoarseLocationPermission()
    )

    private val CallPhonePermissions: List<IPermission?> = listOf(
        PermissionLists.getCallPhonePermission()
    )

    private val ReadContactsPermissions: List<IPermission?> = listOf(
        PermissionLists.getReadContactsPermission()
    )

    @JvmStatic
    fun getMediaPermissions(): List<IPermission?> {
        return MediaPermissions
    }

    fun getMediaLocationPermissions(): List<IPermission?> {
        return MediaLocationPermissions
    }

    @JvmStatic
    fun getMediaCameraPermissions(): List<IPermission?> {
        return MediaCameraPermissions
    }

    fun getLocationPermissions(): List<IPermission?> {
        return LocationPermissions
    }

    fun getCallPhonePermissions(): List<IPermission?> {
        return CallPhonePermissions
    }

    fun getReadContactsPermissions(): List<IPermission?> {
        return ReadContactsPermissions
    }

    fun hasPermissions(context: FragmentActivity, p: List<IPermission?>): Boolean {
        return XXPermissions.isGrantedPermissions(context, p)
    }

    @JvmStatic
    fun requestPermissions(
        onGranted: Function0<Any?>,
        onDenied: Function0<Any?>,
        baseActivity: AppCompatActivity,
        p: List<IPermission?>
    ) {
        // A new PermissionRequestHandler is created for every request, so its dialog and
        // in-progress flag belong to this request alone; the result goes to
        // PermissionResultCallback, which is given both the granted and the denied action.
        XXPermissions.with(baseActivity).permissions(p)
            .description(PermissionRequestHandler())
            .interceptor(PermissionRequestDelegate())
            .request(
            PermissionResultCallback(
                onGranted,
                onDenied,
                baseActivity,
                p
            )
        )
    }

    fun requestPermissionsForActivity(
        baseActivity: AppCompatActivity,
        p: List<IPermission?>,
        onGranted: Function0<Any?>
    ) {
        // Same chain as requestPermissions, but the result callback is PermissionGrantCallback,
        // which is given only the granted action.
        XXPermissions.with(baseActivity).permissions(p)
            .description(PermissionRequestHandler())
            .interceptor(PermissionRequestDelegate())
            .request(
            PermissionGrantCallback(
                baseActivity,
                p,
                onGranted
            )
        )
    }
}
