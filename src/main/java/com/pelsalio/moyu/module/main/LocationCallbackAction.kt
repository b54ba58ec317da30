/*
 * Reacts to a location fix by handing its coordinates to the fragment right away, then running a
 * city-info refresh through HttpToolkit with the fragment passed as its owner.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.utils.HttpToolkit
import android.location.Location

internal class LocationCallbackAction(
    private val fragment: MainGroupTravelFragment
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        // onLocationUpdate takes latitude first; the city update takes longitude first.
        fragment.onLocationUpdate(location.latitude, location.longitude)
        HttpToolkit.executeRequest(fragment) { fragment.updateCityInfo(location.longitude, location.latitude, true) }
    }
}
