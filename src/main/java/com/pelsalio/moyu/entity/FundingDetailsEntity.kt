/*
 * Immutable funding record holding a BigDecimal income amount, an order id, a state code with its
 * text, an optional time, and user details.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class FundingDetailsEntity(
    val desc: String,
    val noDesc: String?,
    val incomeAmount: BigDecimal,
    val orderId: Long,
    val state: Int,
    val stateDesc: String,
    val time: String?,
    val userName: String,
    val userPhoto: String
)
