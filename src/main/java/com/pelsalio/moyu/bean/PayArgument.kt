/*
 * Holds a pay type and total price; neither may be null.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

data class PayArgument(
    val payType: Int, // 支付类型
    val totalPrice: BigDecimal, // 总价
)
