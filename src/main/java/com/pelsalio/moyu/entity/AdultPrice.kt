/*
 * Immutable price record with fare, tax and passenger-count fields; implementing
 * java.io.Serializable lets Java serialization write it out.
 */
package com.pelsalio.moyu.entity

data class AdultPrice(
    val it: Boolean,
    val fareBasesCode: Any,
    val nationality: Any,
    val nationalityType: Any,
    val passengerAge: Any,
    val passengerCount: Int,
    val passengerNum: Int,
    val passengerNumMax: Int,
    val priceSource: String,
    val qcharge: String,
    val settlementPrice: String,
    val settlementPriceWithTax: String,
    val tax: String,
    val ticketPrice: String
) : java.io.Serializable
