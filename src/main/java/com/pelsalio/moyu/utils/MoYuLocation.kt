/*
 * Gets a single location fix and hands it to a callback. It listens on every enabled provider at
 * once. If neither location permission is granted or no provider is enabled, it returns with
 * nothing shown; if location services are off, it shows a toast first. All listeners share one
 * list, so whichever gets the first fix calls the callback and then unregisters them all. The
 * caller is never told when no fix is obtained.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager

import androidx.core.app.ActivityCompat

import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.widget.MoYuToast

/**
 * 获取当前位置的经纬度
 */
object MoYuLocation {

    /**
     * Because requestLocationUpdates is called without a Looper, it needs one on the calling
     * thread.
     */
    fun getLocation(block : (Location) -> Unit) {
        debugLog_d("发起定位")
        try {
            // Either fine or coarse permission is enough to continue.
            if (ActivityCompat.checkSelfPermission(
                    MoYuAPP.context,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    MoYuAPP.context,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {  //未授予定位权限
                return
            }
            if (!AppUtils2.isLocationEnabled(MoYuAPP.context)) {
                MoYuToast.defaultShow("请打开手机定位功能后再次尝试")
                return
            }
            val locationManager = MoYuAPP.instance.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
            //获取可用的定位方式
            val providers: List<String> = locationManager.getProviders(true)
            if (providers.isEmpty()) {
                return
            }

            val list : MutableList<LocationListener> = mutableListOf()
            providers.forEach {
                // The list is read when a fix arrives, so it covers every listener registered by
                // then.
                val locationListener = LocationListener { location ->
                    debugLog_d("经纬度：${location.longitude}-${location.latitude}")
                    block.invoke(location)
                    list.forEach {
                        locationManager.removeUpdates(it)
                    }
                }
                //注册监听函数
                locationManager.requestLocationUpdates(it, 2000L, 5f, locationListener)
                list.add(locationListener)
            }

        } catch (e: Exception) {
            // Covers a SecurityException if permission is revoked after the check.
            e.printStackTrace()
        }
    }
}
