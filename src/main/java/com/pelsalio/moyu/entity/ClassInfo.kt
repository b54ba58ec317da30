/*
 * Holds one flight leg's departure and arrival airports, city names, cabin and physical class, and
 * is Serializable for Java serialization.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable

data class ClassInfo(
    val arriveAirport: String,
    val arriveAirportName: String,
    val arriveCityName: String,
    val cabin: String,
    val depAirport: String,
    val depAirportName: String,
    val depCityName: String,
    val physicalClass: String,
    val physicalClassName: String
):Serializable
