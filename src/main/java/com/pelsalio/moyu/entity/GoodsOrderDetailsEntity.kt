/*
 * Immutable record of one goods order's details: product data, order state, timestamps, a linkman
 * and a nullable deliver record. Money values mix BigDecimal (price, dummyPrice, refundPrice) with
 * Double (discountAmount, realAmount). Only deliver, stateDesc and discountRemark may be null.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Generated equals, hashCode and copy use all constructor properties.
 */
data class GoodsOrderDetailsEntity(
    val buyNum: Int,
    val createTime: Long,
    val deliver: Deliver?,
    val discountAmount: Double,
    val dummyPrice: BigDecimal,
    val goodsDetails: List<GoodsDetailNew>,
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
    val remark: String,
    val sourceType: Int,
    val state: Int,
    val stateDesc: String?,//状态描述
    val subProductTitle: String,
    val subProductType: Int,
    val updateTime: Long,
    val userId: Long,
    val isSevenDayRefund: Int,
    val discountRemark: String?
)
