/*
 * Holds one travel photo order as an immutable record with buy count, money amounts, Long
 * timestamps, integer state codes and nested Deliver, OrderLinkmanX and TravelPhotoEntity values.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * No field has a default, so every constructor call passes all 28 values, and only remark and
 * stateDesc may be null. Generated equals compares BigDecimal fields by scale too, so a price of
 * 1.0 differs from 1.00.
 */
data class TravelPhotoOrderDetailsEntity(
    val buyNum: Int,
    val createTime: Long,
    val deliver: Deliver,
    val discountAmount: Int,
    val dummyPrice: BigDecimal,
    val orderTravelphotoDetail: TravelPhotoEntity,
    val id: Long,
    val isDelete: Int,
    val latestTime: Long,
    val operationNo: String,
    val orderLinkman: OrderLinkmanX,
    val payType: Int,
    val presenterId: Long,
    val price: BigDecimal,
    val productId: Long,
    val productImg: String,
    val productTitle: String,
    val productType: Int,
    val realAmount: Double,
    val refundPrice: BigDecimal,
    val remark: String?,
    val sourceType: Int,
    val state: Int,
    val stateDesc: String?,
    val subProductTitle: String,
    val subProductType: Int,
    val updateTime: Long,
    val userId: Long,
)
