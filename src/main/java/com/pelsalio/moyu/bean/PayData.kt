/*
 * Holds a payment's type code, total price and trade number, all nullable.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

data class PayData(
    val payTypes: Int?,
    val totalPrice: BigDecimal?, //总价
    val tradeNo: String? //订单号
)
