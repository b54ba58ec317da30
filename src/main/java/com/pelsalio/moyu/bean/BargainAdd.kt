package com.pelsalio.moyu.bean

/**
 * 用户参与砍价
 */
data class BargainAdd(
        val bargainOrderId: kotlin.Long?,
        val deductedPrice: java.math.BigDecimal?,
        val price: java.math.BigDecimal?,
        val surplusPrice: java.math.BigDecimal,
)
