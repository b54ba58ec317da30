/*
 * Small helpers over Context: the app label and version, cache clearing, location switches, and a
 * device id taken from preferences through PrefsHelper.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import com.pelsalio.moyu.db.SharePrefData

/**
 * 应用信息、定位开关、缓存与设备标识
 */
object AppUtils2 {

    fun getAppName(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * A package without a versionName gives an empty string.
     */
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** 清除应用缓存目录 */
    @JvmStatic
    fun clearCache(context: Context) {
        CacheUtils.deleteRecursive(context.cacheDir)
        CacheUtils.deleteRecursive(context.externalCacheDir)
    }

    fun isLocationEnabled(context: Context): Boolean {
        // With no location service, the answer is false.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        // Either provider counts, so a device with network location on but GPS off still returns
        // true.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Despite its name, this also returns true when only network location is on.
     */
    fun isGpsEnabled(context: Context): Boolean = isLocationEnabled(context)

    @JvmStatic
    fun checkLocation(activity: Activity): Boolean = isLocationEnabled(activity)

    /** 设备标识: 存过的 UUID, 否则 ANDROID_ID */
    fun getDeviceId(context: Context): String =
        prefsGetString("UUID").ifBlank { Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "" }

    /**
     * Returns what PrefsHelper.getString3 gives. getDeviceId treats a blank result as no stored
     * UUID.
     */
    fun prefsGetString(key: String): String = PrefsHelper.getString3(key)

    /** A null value (the OAID callback gives one where no OAID is had) is kept as the empty string that prefsGetString reads for none. */
    fun prefsPutString(key: String, value: String?) = PrefsHelper.putString(key, value.orEmpty())

    /** 打开网络加速(记住开关) */
    fun startAccelerate(activity: Activity) {
        // Only records the switch in SharePrefData.
        SharePrefData.mOSSAccelerate = true
    }
}
