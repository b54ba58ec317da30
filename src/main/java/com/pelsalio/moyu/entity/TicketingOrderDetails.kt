/*
 * Holds one ticketing order's details as an immutable value, with nested linkman, passenger,
 * ticketing-detail and venue objects; being a data class, its equality, hashing, copy and toString
 * cover every constructor property.
 */
package com.pelsalio.moyu.entity

/**
 * Only orderLinkman, passengers and stateDesc may be null; the fields typed Any accept any
 * non-null value, so readers must check or cast their type before use.
 */
data class TicketingOrderDetails(
    val batchNumber: Any,
    val buyNum: Int,
    val createTime: Long,
    val deliver: Any,
    val detail: Any,
    val discountAmount: Double,
    val dummyPrice: Int,
    val flightDetail: Any,
    val goodsDetails: Any,
    val groupDetail: Any,
    val id: Long,
    val incomeAllocationNumber: Any,
    val incomeRule: Any,
    val isDelete: Int,
    val latestTime: Long,
    val oldState: Any,
    val operationNo: String,
    val orderLinkman: OrderLinkmanX?,
    val orderTicketDetail: Any,
    val orderTicketingDetailDto: OrderTicketingDetail,
    val otherPriceList: Any,
    val passengers: List<PassengerX>?,
    val payType: Int,
    val presenterId: Int,
    val price: Double,
    val productId: Int,
    val productImg: String,
    val productTitle: String,
    val productType: Int,
    val productTypeName: Any,
    val realAmount: Double,
    val refundPrice: Double,
    val remark: String,
    val sourceType: Int,
    val state: Int,
    val stateDesc: String?,
    val subProductTitle: String,
    val subProductType: Int,
    val subProductTypeName: Any,
    val ticketingVenue: TicketingVenue,
    val updateTime: Long,
    val userId: Int,
    val userName: Any
)
