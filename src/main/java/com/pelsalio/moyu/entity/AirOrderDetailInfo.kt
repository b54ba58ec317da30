/*
 * Holds the details of one air order as an immutable data class, pairing the order's single values
 * with its list of detail items and its linkman record.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Fields typed Any accept any non-null value, so callers must check their type before use. Only
 * productTitle and subProductTitle may be null. Generated equality compares every constructor
 * field, including the detailVos list.
 */
data class AirOrderDetailInfo(
    val buyNum: Any,
    val createTime: Any,
    val detailVos: List<DetailVo>,
    val discountAmount: Any,
    val dummyPrice: Any,
    val id: Long,
    val isDelete: Any,
    val latestTime: Long,
    val operationNo: Any,
    val orderLinkman: OrderLinkmanXXX,
    val payType: Any,
    val presenterId: Any,
    val price: BigDecimal,
    val productId: Any,
    val productImg: Any,
    val productTitle: String?,
    val productType: Any,
    val realAmount: Double,
    val refundPrice: Any,
    val remark: Any,
    val sourceType: Any,
    val state: Int,
    val routeType: Int,
    val stateDesc: String,
    val subProductTitle: String?,
    val subProductType: Any,
    val updateTime: Any,
    val userId: Any
)
