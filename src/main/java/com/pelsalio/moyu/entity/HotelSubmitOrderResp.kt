/*
 * Holds an order id, pay type and integer order amount, any of which may be null.
 */
package com.pelsalio.moyu.entity

data class HotelSubmitOrderResp(
    val orderId: Long?,
    val payType: Int?,
    val orderAmount: Int?
)
