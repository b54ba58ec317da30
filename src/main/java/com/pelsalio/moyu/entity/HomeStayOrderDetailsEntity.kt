/*
 * Holds the full details of one homestay order as an immutable record: quantities, timestamps,
 * monetary amounts as BigDecimal, product fields, and nested delivery, homestay, contact and store
 * objects.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * As a data class, equality and copy cover every property; only orderLinkman, remark, stateDesc
 * and storeVo may be null, so callers must null-check those.
 */
data class HomeStayOrderDetailsEntity(
    val buyNum: Int,
    val createTime: Long,
    val deliver: Deliver,
    val discountAmount: BigDecimal,
    val dummyPrice: BigDecimal,
    val orderHomestayDetail: OrderHomestayDetail,
    val id: Long,
    val isDelete: Int,
    val latestTime: Long,
    val operationNo: String,
    val orderLinkman: OrderLinkmanX?,
    val payType: Int,
    val presenterId: Long,
    val price: BigDecimal,
    val productId: Long,
    val productImg: String,
    val productTitle: String,
    val productType: Int,
    val realAmount: BigDecimal,
    val refundPrice: BigDecimal,
    val remark: String?,
    val sourceType: Int,
    val state: Int,
    val stateDesc: String?,
    val subProductTitle: String,
    val subProductType: Int,
    val updateTime: Long,
    val userId: Long,
    val dateDesc: String,
    val storeVo: StoreVoEntity?,
    val discountRemark: String,
)
