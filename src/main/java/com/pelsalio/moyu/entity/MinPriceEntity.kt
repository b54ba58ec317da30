package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * 回合最小价格
 */
data class MinPriceEntity(
    val date: String,
    val minDummyPrice: Int,
    val minPrice: BigDecimal
)
