/*
 * Forwards each location fix to the travel fragment and, when loadTrip is set, requests trips near
 * it through HttpToolkit. Fixes that arrive after the fragment is detached are dropped.
 */
package com.pelsalio.moyu.module.main

import android.location.Location
import com.pelsalio.moyu.utils.HttpToolkit

class LocationCallback(
    private val fragment: MainGroupTravelFragment,
    val loadTrip: Boolean,
) : Function1<Location, Unit> {

    override fun invoke(location: Location) {
        if (fragment.isAdded) {
            fragment.onLocationUpdate(location.latitude, location.longitude)

            if (loadTrip) {
                // The result adapter gets longitude first and then latitude, the reverse of
                // onLocationUpdate, with refresh set to true.
                HttpToolkit.executeRequest(
                    fragment,
                    ResultCallbackAdapter(
                        location.longitude,
                        location.latitude,
                        refresh = true,
                        fragment,
                        null
                    )
                )
            }
        }
    }
}
