/*
 * Holds one latitude/longitude pair as non-null doubles, and it can be written with Java object
 * serialization.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable

data class Location(
    val lat: Double,
    val lng: Double,
): Serializable
