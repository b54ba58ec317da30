/*
 * Holds a latitude/longitude pair like Location, but it does not implement Serializable.
 */
package com.pelsalio.moyu.entity

data class LocationX(
    val lat: Double,
    val lng: Double
)
