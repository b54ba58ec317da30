/*
 * Holds one flight's price record for a departure date; only depDate and weekDay are non-null,
 * every other field may be null.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class AirPortDaysEntity(
    val arrAirport: String?,
    val arrCode: String?,
    val depAirport: String?,
    val depDate: String,
    val deptCode: String?,
    val flightNo: String?,
    val gmtModified: String?,
    val productType: Int?,
    val seatCode: String?,
    val ticketPrice: BigDecimal?,
    val weekDay: String

)
