/*
 * A Serializable record of price and passenger fields; prices and tax are held as strings, and
 * four fields are typed Any.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable

data class ChildPrice(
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
):Serializable
