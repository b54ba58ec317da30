/*
 * Acts as a one-shot location listener. The first fix is logged and passed to the callback, and
 * then each listener in the shared list is removed from the LocationManager, including this one if
 * it was added to that list.
 */
package com.pelsalio.moyu.utils

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager

class LocationUpdateListener(
    val callback: (Location) -> Unit,
    private val listeners: ArrayList<LocationListener>,
    private val locationManager: LocationManager,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        logDebug("经纬度：${location.longitude}-${location.latitude}")
        callback.invoke(location)
        // 移除所有监听器
        for (locationListener in listeners) {
            locationManager.removeUpdates(locationListener)
        }
    }
}
