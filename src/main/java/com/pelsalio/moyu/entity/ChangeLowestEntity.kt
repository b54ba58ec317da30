/*
 * Immutable record of route, date, seat and price fields, with money amounts kept as BigDecimal.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Every field is nullable except ticketPrice, so only ticketPrice can be read without a null
 * check.
 */
data class ChangeLowestEntity(
    val arrAirport: String?,
    val arrCode: String?,
    val changePrice: BigDecimal?,
    val changeRate: BigDecimal?,
    val depAirport: String?,
    val depDate: String?,
    val deptCode: String?,
    val differencePrice: BigDecimal?,
    val flightNo: String?,
    val gmtModified: String?,
    val productType: Int?,
    val seatCode: String?,
    val ticketPrice: BigDecimal,
    val weekDay: String?
)
