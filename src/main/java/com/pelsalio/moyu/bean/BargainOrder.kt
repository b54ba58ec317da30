package com.pelsalio.moyu.bean

/**
 *  砍价订单bean
 */
data class BargainOrder(
    val bargainId: kotlin.Long?,
    val createTime: kotlin.String?,
    val createUserId: kotlin.Long?,
    val finishTime: kotlin.Long?,
    val id: kotlin.Long?,
    val isDelete: kotlin.Int?,
    val latestTime: kotlin.String?,
    val orderId: kotlin.Long?,
    val price: java.math.BigDecimal?,
    val productCoverUrl: kotlin.String?,
    val productName: kotlin.String?,
    val status: kotlin.Int?,
    val surplusPrice: java.math.BigDecimal?,
    val version: kotlin.Int?
)
