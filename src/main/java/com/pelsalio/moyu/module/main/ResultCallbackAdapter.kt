package com.pelsalio.moyu.module.main

import kotlin.coroutines.Continuation

/**
 * Updates the stored city from a fresh location fix; refresh allows the switch prompt.
 */
class ResultCallbackAdapter(
    private val longitude: Double,
    private val latitude: Double,
    private val refresh: Boolean,
    private val fragment: MainGroupTravelFragment,
    continuation: Continuation<Unit>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.updateCityInfo(longitude, latitude, refresh)
    }
}
