/*
 * Pairs a boolean flag with latitude and longitude, both held as non-null doubles.
 */
package com.pelsalio.moyu.entity

data class NeedTravelRefresh(
    val isNeed: Boolean,
    val latitude: Double,
    val longitude: Double,
)
