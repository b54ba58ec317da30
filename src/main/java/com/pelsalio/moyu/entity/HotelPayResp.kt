/*
 * Holds a payment response as an immutable value: all fields are nullable, and those typed Any
 * carry no checked structure.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * As a data class, equality and copy use all sixteen properties, and BigDecimal equality also
 * compares scale, so 1.0 and 1.00 differ.
 */
data class HotelPayResp(
    val body: String?,
    val diamondsSize: Int?,
    val expenseExplanation: Any?,
    val latestTime: Long?,
    val orderDeliver: Any?,
    val orderDetail: HotelOrderDetail?,
    val orderIds: List<Long>?,
    val orderLinkman: Any?,
    val passengers: List<Any?>?,
    val payMinute: Int?,
    val payTypes: Int?,
    val price: BigDecimal?,
    val productPayDtos: List<Any?>?,
    val subject: String?,
    val tradeNo: String?,
    val userId: Long?
)
