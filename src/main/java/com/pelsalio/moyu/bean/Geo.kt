/*
 * Holds a latitude and a longitude, either of which may be null.
 */
package com.pelsalio.moyu.bean

data class Geo(
    val lat: Double?,
    val lon: Double?
)
