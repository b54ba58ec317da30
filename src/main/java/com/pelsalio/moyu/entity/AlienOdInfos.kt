package com.pelsalio.moyu.entity

import java.io.Serializable

/**
 * 飞机航班信息
 */
data class AlienOdInfos(
    val airline: String,
    val airlineName: String,
    val arrivalAirport: String,
    val arriveAirportName: String,
    val arriveCityName: String,
    val arriveTime: String,
    val depAirportName: String,
    val depCityName: String,
    val departureAirport: String,
    val departureTime: String,
    val duration: String,
    val flightDetail: List<FlightDetailXX>,
    val flightNo: String,
    val index: Int,
    val stopCity: String,
    val transferCity: String,
    val transferTime: String,
    val depIsChina: String?,
    val arriveIsChina: String?,
    val depTerm: String?,
    val arrTerm: String?
) : Serializable
