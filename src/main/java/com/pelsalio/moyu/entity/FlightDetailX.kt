/*
 * Holds one flight record with no logic of its own: separate adult and child fields cover prices,
 * taxes, PNR, policy and seat, alongside route, times, and order and supplier ids.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * The generated equals compares BigDecimal fields by value and scale, so airportTax 50.0 and 50.00
 * make two otherwise equal instances unequal; dates and times stay unparsed strings.
 */
data class FlightDetailX(
    val airlineName : String,
    val airportTax : BigDecimal,
    val childAirportTax : BigDecimal,
    val childExtOrderNo : String,
    val childFacePrice : BigDecimal,
    val childFuelTax : BigDecimal,
    val childParPrice : BigDecimal,
    val childPnrNo : String,
    val childPolicyId : Int,
    val childSeatCode : String,
    val creatTime : Long,
    val extOrderNo : String,
    val facePrice : BigDecimal,
    val flightNo : String,
    val flightRangeType : Int,
    val formCity : String,
    val formDate : String,
    val formECiry : String,
    val formTime : String,
    val fromAirport : String,
    val fromAirportCode : String,
    val fromTower : String,
    val fuelTax : BigDecimal,
    val id : Int,
    val isStop : Int,
    val operationNo : String,
    val orderId : Long,
    val parPrice : BigDecimal,
    val planeType : String,
    val pnrNo : String,
    val policyId : Int,
    val seatCode : String,
    val seatMsg : String,
    val seatRank : String,
    val stopCity : String,
    val supplierId : Int,
    val toAirport : String,
    val toAirportCode : String,
    val toCity : String,
    val toDate : String,
    val toECiry : String,
    val toTime : String,
    val toTower : String,
    val updateTime : Long
)
