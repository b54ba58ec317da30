package com.pelsalio.moyu.utils.permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.appcompat.app.AppCompatActivity
import permissionapi.PermissionRequestBuilder
import permissionbase.Permission
import permissionimpl.GroupPermission
import permissionimpl.SpecialPermission
import permissionlist.PermissionRegistry
import permissionutil.PermissionChecker

/**
 * Description: 权限分组
 */

object PermissionGroups {

    /**
     * These lists are built once, when the object is first used, and shared by every caller.
     */
    private val MediaPermissions: List<Permission?> =
        listOf(PermissionRegistry.mediaImages(), PermissionRegistry.mediaVideo())

    /**
     * When ACCESS_MEDIA_LOCATION is not registered, a SpecialPermission is cached under that name.
     * Later find() calls then return this same instance.
     */
    private val MediaLocationPermissions: List<Permission?> =
        listOf(
            PermissionRegistry.mediaImages(), PermissionRegistry.mediaVideo(),
            PermissionRegistry.find("android.permission.ACCESS_MEDIA_LOCATION")
                ?: SpecialPermission(0).also {
                    PermissionRegistry.permissionCache.put("android.permission.ACCESS_MEDIA_LOCATION", it)
                }
        )

    private val MediaCameraPermissions = listOf(PermissionRegistry.camera())

    /**
     * Coarse location falls back to a GroupPermission cached under its manifest name, like the
     * media location entry above.
     */
    private val LocationPermissions: List<Permission?> = listOf(
        PermissionRegistry.fineLocation(),
        PermissionRegistry.find(Manifest.permission.ACCESS_COARSE_LOCATION)
            ?: GroupPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                "location_group",
                Build.VERSION_CODES.M
            ).also {
                PermissionRegistry.permissionCache.put(Manifest.permission.ACCESS_COARSE_LOCATION, it)
            }
    )

    /**
     * The same lookup-or-register pattern is used by PermissionRequestHandler. Whichever runs
     * first caches the instance, so both sides compare the same object.
     */
    private val CallPhonePermissions: List<Permission?> = listOf(
        PermissionRegistry.find(Manifest.permission.CALL_PHONE)
            ?: GroupPermission(
                Manifest.permission.CALL_PHONE,
                "phone_group",
                Build.VERSION_CODES.M
            ).also { PermissionRegistry.permissionCache.put(it.permissionName(), it) }
    )

    private val ReadContactsPermissions: List<Permission?> = listOf(
        PermissionRegistry.find(Manifest.permission.READ_CONTACTS)
            ?: GroupPermission(
                Manifest.permission.READ_CONTACTS,
                "contacts_group",
                Build.VERSION_CODES.M
            ).also { PermissionRegistry.permissionCache.put(it.permissionName(), it) }
    )

    /**
     * The getters return the shared list instances, not copies.
     */
    fun getMediaPermissions(): List<Permission?> {
        return MediaPermissions
    }

    fun getMediaLocationPermissions(): List<Permission?> {
        return MediaLocationPermissions
    }

    fun getMediaCameraPermissions(): List<Permission?> {
        return MediaCameraPermissions
    }

    fun getLocationPermissions(): List<Permission?> {
        return LocationPermissions
    }

    fun getCallPhonePermissions(): List<Permission?> {
        return CallPhonePermissions
    }

    fun getReadContactsPermissions(): List<Permission?> {
        return ReadContactsPermissions
    }

    /**
     * Delegates the check to PermissionChecker.hasAll for the whole list.
     */
    fun hasPermissions(context: FragmentActivity, p: List<Permission?>): Boolean {
        return PermissionChecker.hasAll(context, p)
    }

    fun requestPermissions(
        onGranted: Function0<Any?>,
        onDenied: Function0<Any?>,
        baseActivity: AppCompatActivity,
        p: List<Permission?>
    ) {
        // Each request gets a new PermissionRequestHandler, so dialog state and the request flag
        // are never shared between requests.
        PermissionRequestBuilder(baseActivity).apply {
            addPermissions(p)
            permissionDescription = PermissionRequestHandler()
            permissionDelegate = PermissionRequestDelegate()
        }.request(
            PermissionResultCallback(
                onGranted,
                onDenied,
                baseActivity,
                p
            )
        )
    }

    /**
     * Same request setup as requestPermissions, but the result goes to PermissionGrantCallback,
     * which takes only a granted action.
     */
    fun requestPermissionsForActivity(
        baseActivity: AppCompatActivity,
        p: List<Permission?>,
        onGranted: Function0<Any?>
    ) {
        PermissionRequestBuilder(baseActivity).apply {
            addPermissions(p)
            permissionDescription = PermissionRequestHandler()
            permissionDelegate = PermissionRequestDelegate()
        }.request(
            PermissionGrantCallback(
                baseActivity,
                p,
                onGranted
            )
        )
    }
}
