/*
 * Holds one flight segment's carrier, airports, terminals, times, flight number and plane model as
 * a Java-serializable data class, where isLast is the only field that can be reassigned after
 * construction.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable

/**
 * isLast is nullable and defaults to false, so callers may leave it out; the fields typed Any must
 * hold Serializable values, or serializing an instance throws NotSerializableException.
 */
data class FlightDetailXX(
    val airCarrierAline: Any,
    val airCarrierFlight: Any,
    val airlineCarrierName: Any,
    val airlineName: String,
    val arrTerm: String,
    val arriveAirport: String,
    val arriveAirportName: String,
    val arriveCityName: String,
    val arriveTime: String,
    val bookDesignCode: String,
    val codeshare: Boolean,
    val depAirportName: String,
    val depCityName: String,
    val depTerm: String,
    val departureAirport: String,
    val departureTime: String,
    val duration: String,
    val flightNo: String,
    val index: Int,
    val meal: String?,
    val planeModel: String,
    val stopInfoList: Any,
    var isLast: Boolean?=false
): Serializable
