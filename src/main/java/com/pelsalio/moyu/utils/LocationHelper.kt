/*
 * Starts location updates, but only when fine or coarse location permission is granted and device
 * location is turned on. It registers one LocationUpdateListener per enabled provider, and all of
 * them share the same listener list and LocationManager. Any exception is printed, and the
 * callback is then not invoked.
 */
package com.pelsalio.moyu.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.widget.ToastHelper

object LocationHelper {


    fun startLocation(callback: (Location)->Unit){
        LogUtil.debug("发起定位", "debug_d_tag")
        try{
            // Either permission is enough. If neither is granted, the method returns without any
            // message.
            if (ContextCompat.checkSelfPermission(MoYuAPP.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ||ContextCompat.checkSelfPermission(MoYuAPP.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
                if(!AppUtils2.isLocationEnabled(MoYuAPP.requireContext())){
                    ToastHelper.showToast("请打开手机定位功能后再次尝试")
                    return
                }
                // The safe cast yields null instead of throwing, and a null manager skips the
                // request silently.
                val locationManager = MoYuAPP.requireApp().getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                locationManager?.let {
                    val providers = locationManager.getProviders(true)
                    if(providers.isNotEmpty()){
                        val listenerList = ArrayList<LocationListener>()
                        providers.forEach {
                            val listener = LocationUpdateListener(callback,listenerList,locationManager)
                            // Each provider gets a minimum interval of 2000 ms and a minimum
                            // distance of 5 metres between updates.
                            locationManager.requestLocationUpdates(it, 2000, 5f, listener)
                            // The list is the same object for every listener, so each one can
                            // reach the listeners added before and after it.
                            listenerList.add(listener)
                        }
                    }
                }

            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
