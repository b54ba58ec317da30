/*
 * Holds one flight's order details as a single immutable record: adult and child prices, taxes,
 * PNR and order references, policy and supplier ids, and departure and arrival airports, cities,
 * dates and times. Dates and times stay as strings, and the creation and update times are Long
 * values.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Every property is non-null and has no default, so each of the 42 values must be given at
 * construction. Being a data class, equality and hashCode compare all fields, and copy() yields
 * changed versions.
 */
data class FlightDetail(
    val airlineName: String,
    val airportTax: Int,
    val childAirportTax: Int,
    val childExtOrderNo: String,
    val childFacePrice: BigDecimal,
    val childFuelTax: Int,
    val childParPrice: BigDecimal,
    val childPnrNo: String,
    val childPolicyId: Int,
    val creatTime: Long,
    val extOrderNo: String,
    val facePrice: BigDecimal,
    val flightNo: String,
    val flightRangeType: Int,
    val formCity: String,
    val formDate: String,
    val formECiry: String,
    val formTime: String,
    val fromAirport: String,
    val fromAirportCode: String,
    val fromTower: String,
    val fuelTax: Int,
    val id: Int,
    val isStop: Int,
    val orderId: Long,
    val parPrice: Int,
    val planeType: String,
    val pnrNo: String,
    val policyId: Int,
    val seatCode: String,
    val seatMsg: String,
    val seatRank: String,
    val stopCity: String,
    val supplierId: Int,
    val toAirport: String,
    val toAirportCode: String,
    val toCity: String,
    val toDate: String,
    val toECiry: String,
    val toTime: String,
    val toTower: String,
    val updateTime: Long
)
