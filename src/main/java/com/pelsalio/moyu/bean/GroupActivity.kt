/*
 * Holds one group activity record as an immutable value: product, prices, start and end times,
 * status, a bargain order and a list of SuccessVo entries.
 */
package com.pelsalio.moyu.bean

import java.math.BigDecimal

/**
 * Every field is nullable, and BigDecimal keeps prices exact.
 */
data class GroupActivity(
    val bargainOrder: BargainOrder?,
    val chatGroupSceneType: Int?,
    val effectiveHour: Int?,
    val endTime: Long?,
    val id: Long?,
    val minInitialPrice: BigDecimal?,
    val orderId: Any?,
    val orderStatus: Any?,
    val productCoverUrl: Any?,
    val productId: Int?,
    val productName: Any?,
    val productPrice: BigDecimal?,
    val productType: Int?,
    val startTime: Long?,
    val status: Int?,
    val successStock: Int?,
    val successVos: List<SuccessVo>?
)
