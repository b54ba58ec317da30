package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * 调价信息
 */
data class PriceChangeEntity(
    val airportTax: BigDecimal?,
    val fuelTax: BigDecimal?,
    val ticketPrice: BigDecimal?,
    val airportTaxOld: BigDecimal?,
    val fuelTaxOld: BigDecimal?,
    val ticketPriceOld: BigDecimal?,
    val alienTax: BigDecimal?,
    val alienTaxOld: BigDecimal?,
    val orderType: Int,
    val orderId: Int
)
