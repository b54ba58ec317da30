/*
 * Holds a latitude and longitude pair; either may be null.
 */
package com.pelsalio.moyu.bean

data class LatLong(
    var lat: Double? = null,
    var lon: Double? = null
)
