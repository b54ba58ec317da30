/*
 * Holds a flat, read-only set of train, station, seat, time and price values as one Kotlin data
 * class, with no logic of its own.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Equality, hashCode, toString and copy cover every constructor field. Fields typed Any take any
 * non-null value, so readers must check the runtime type before use. seatPrice is a BigDecimal, so
 * it stays exact where a floating-point type would round.
 */
data class ChangeDetail(
    val acceptNoSeat: Int,
    val agentTicketPrice: Int,
    val arriveDate: String,
    val backSeat: String,
    val buyTicketsType: Int,
    val changed: Any,
    val chooseSeat: String,
    val createTime: Long,
    val electronicTicketNumber: Any,
    val extOrderNo: Any,
    val fromStationCode: String,
    val fromStationName: String,
    val headCounts: Int,
    val id: Int,
    val orderAmount: Any,
    val orderId: Long,
    val seatCode: String,
    val seatName: String,
    val seatPrice: BigDecimal,
    val spanMinute: Any,
    val spanTime: String,
    val startDate: String,
    val startTime: String,
    val toStationCode: String,
    val toStationName: String,
    val toTime: String,
    val trainCode: String,
    val trainNo: String,
    val updateTime: Long
)
