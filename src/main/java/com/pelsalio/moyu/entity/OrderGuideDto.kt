/*
 * Immutable holder for one order's contact, product and batch details, optional travel dates,
 * passenger ids, coupon and discount amount.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class OrderGuideDto(

    val contact: String,
    val contactPhone: String,
    val formDate: String?,
    val batchNumber: String,
    val productId: Long,
    val travelDays: Int?,
    val startDate: Long?,
    val endDate: Long?,
    val passengerIds: List<Long>?,
    val couponId: Long?,
    val discountAmount: BigDecimal?

)
