package com.pelsalio.moyu.bean

import java.math.BigDecimal

/**
 * 订单结算类
 */
data class GuideSettlementOrder(
    val payTypes: Int?,
    val totalPrice: BigDecimal?,
    val tradeNo: String?,
)
