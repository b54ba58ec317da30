/*
 * Holds one travel order as an immutable value with a Detail, a list of Passenger and an
 * OrderLinkmanX that may be absent.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Price is a BigDecimal for exact amounts, while dummyPrice is an Int. The fields typed Any accept
 * any non-null value, and orderLinkman is the only nullable field.
 */
data class TravelOrderEntity(
    val buyNum: Int,
    val createTime: Long,
    val deliver: Any,
    val detail: Detail,
    val dummyPrice: Int,
    val id: Long,
    val isDelete: Int,
    val latestTime: Long,
    val passengers: List<Passenger>,
    val payType: Int,
    val presenterId: Int,
    val price: BigDecimal,
    val productId: Int,
    val productImg: String,
    val productTitle: String,
    val productType: Int,
    val productTypeName: Any,
    val sourceType: Int,
    val state: Int,
    val subProductTitle: String,
    val subProductType: Int,
    val subProductTypeName: Any,
    val updateTime: Long,
    val userId: Int,
    val userName: Any,
    val orderLinkman: OrderLinkmanX?,
)
