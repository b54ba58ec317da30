/*
 * Immutable data holder for a tour's dated travel-time entry: price, dummy price, and audit
 * fields.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class TravelTimesEntity(
    val createTime: Long,
    val createUserId: Int,
    val date: Long,
    val dummyPrice: Int,
    val id: Int,
    val price: BigDecimal,
    val tourId: Int,
    val updateTime: Long,
    val updateUserId: Int
)
