/*
 * Holds one itinerary order as plain data: product, price, state, user and time fields, with its
 * passengers, itinerary detail and linkman as nested objects. Every field is nullable and mutable.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * No field has a default, so all 27 arguments must be passed, null included; the generated equals
 * and copy cover each of them.
 */
data class ItineraryOrderDetailsBean(
    var id: Long?,
    var productId: Int?,
    var productType: Int?,
    var subProductType: Int?,
    var productTitle: String?,
    var subProductTitle: String?,
    var productImg: String?,
    var price: BigDecimal?,
    var dummyPrice: Int?,
    var buyNum: Int?,
    var refundPrice: Int?,
    var state: Int?,
    var userId: Int?,
    var presenterId: Int?,
    var payType: Int?,
    var isDelete: Int?,
    var sourceType: Int?,
    var remark: String?,
    var latestTime: Long?,
    var createTime: Long?,
    var updateTime: Long?,
    var realAmount: Int?,
    var discountAmount: Int?,
    var operationNo: String?,
    var orderPassengers: List<PassengerX>?,
    var detail: ItineraryDetailEntity?,
    var orderLinkman: OrderLinkmanX?
)
