package com.pelsalio.moyu.module.main

import android.location.Location

internal class LocationCallbackAction(
    private val fragment: MainGroupTravelFragment
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        // Both calls take longitude first, then latitude.
        fragment.exposureSelf(location.longitude, location.latitude)
        fragment.getCityInfo(location.longitude, location.latitude)
    }
}
