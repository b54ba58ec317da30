/*
 * Holds one order as an immutable value: user, product, pricing, passengers, contact person and
 * optional delivery, travel and flight details.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * As a data class it gets equals, hashCode, copy and toString over every constructor property;
 * only deliver, detail and flightDetail accept null.
 */
data class OrderDetails(
    val buyNum: Int,
    val createTime: Long,
    val deliver: DeLiverEntity?,
    val detail: TravelDetails?,
    val discountAmount: Int,
    val dummyPrice: Int,
    val flightDetail: FlightDetail?,
    val id: Long,
    val isDelete: Int,
    val latestTime: Long,
    val operationNo: String,
    val orderLinkman: OrderLinkmanX,
    val passengers: List<PassengerX>,
    val payType: Int,
    val presenterId: Int,
    val price: BigDecimal,
    val productId: Int,
    val productImg: String,
    val productTitle: String,
    val productType: Int,
    val productTypeName: Any,
    val realAmount: Double,
    val remark: String,
    val sourceType: Int,
    val state: Int,
    val subProductTitle: String,
    val subProductType: Int,
    val subProductTypeName: Any,
    val updateTime: Long,
    val userId: Int,
    val userName: Any
)
