/*
 * Payment record with all fields nullable and reassignable.
 */
package com.pelsalio.moyu.entity

/**
 * outTradeNo and tradeNo are Any?, so callers must check their runtime type.
 */
data class PayRecordBean(
    var createTime: Long?,
    var id: Long?,
    var monthCount: Int?,
    var name: String?,
    var orderNo: String?,
    var outTradeNo: Any?,
    var price: Double?,
    var sourceType: Int?,
    var startTime: Long?,
    var tradeNo: Any?,
    var type: Int?,
    var userId: Int?
)
