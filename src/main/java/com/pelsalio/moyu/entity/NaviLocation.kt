/*
 * Holds a latitude and longitude pair, Serializable for standard Java serialization.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable

data class NaviLocation(
    val lat: Double,
    val lng: Double
) : Serializable
