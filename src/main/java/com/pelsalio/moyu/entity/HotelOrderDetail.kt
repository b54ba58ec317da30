/*
 * Holds the details of one hotel order, with price and salePrice as BigDecimal for exact decimal
 * amounts.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Every field is nullable, so callers must check even hotelId and roomNum.
 */
data class HotelOrderDetail(
    val arriveDate: Long?,
    val bedInfo: String?,
    val checkInTime: Long?,
    val checkOutTime: Long?,
    val contactName: String?,
    val contactPhone: String?,
    val hotelId: Long?,
    val hotelName: String?,
    val roomName: String?,
    val imgUrl: String?,
    val latestTime: Long?,
    val personNames: String?,
    val price: BigDecimal?,
    val roomNum: Int?,
    val salePrice: BigDecimal?,
    val status: String?
)
