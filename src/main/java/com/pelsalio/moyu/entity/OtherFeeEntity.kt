/*
 * Carries one fee line tied to an order id; every field is nullable.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class OtherFeeEntity(
    val createTime: Long?,
    val id: Int?,
    val name: String?,
    val orderId: Long?,
    val price: BigDecimal?,
    val type: Int?,
    val num: Int?
)
