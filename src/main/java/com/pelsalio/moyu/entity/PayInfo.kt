/*
 * Immutable payment data for one or more order ids; the Any fields take any non-null value, while
 * the nullable ones need null checks before use.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class PayInfo(
    val body: String,
    val diamondsSize: Any,
    val expenseExplanation: Any,
    val latestTime: Long?,
    val orderDetail: Any,
    val orderIds: List<Long>,
    val payMinute: Any,
    val payTypes: Int,
    val price: BigDecimal?,
    val orderLinkman: OrderLinkmanX,
    val passengers: List<PassengerX>?,
    val productPayDtos: List<ProductPayDto>?,
    val subject: String,
    val tradeNo: String?,
    val userId: Any?
)
