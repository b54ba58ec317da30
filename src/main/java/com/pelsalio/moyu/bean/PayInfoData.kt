/*
 * Carries the same three nullable fields as PayData, as a separate type.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

data class PayInfoData(
    val payTypes: Int?,
    val totalPrice: BigDecimal?, //总价
    val tradeNo: String? //订单号
)
