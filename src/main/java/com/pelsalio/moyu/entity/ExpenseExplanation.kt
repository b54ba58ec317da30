package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * 消费说明
 */
data class ExpenseExplanation(
    val money: BigDecimal,
    val name: String,
    val size: Int,
    val describe: String
)
