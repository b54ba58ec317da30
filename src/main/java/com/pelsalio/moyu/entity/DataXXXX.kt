/*
 * Holds nullable BigDecimal fare parts (ticket price, airport, fuel and alien taxes), each with an
 * Old counterpart, plus order type and id.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * orderType and orderId are var and count in equals and hashCode, so changing them alters hashing
 * of stored instances.
 */
data class DataXXXX(
    val airportTax: BigDecimal?,
    val fuelTax: BigDecimal?,
    val ticketPrice: BigDecimal?,
    val airportTaxOld: BigDecimal?,
    val fuelTaxOld: BigDecimal?,
    val ticketPriceOld: BigDecimal?,
    val alienTax: BigDecimal?,
    val alienTaxOld: BigDecimal?,
    var orderType: Int?,
    var orderId: Long?
)
