/*
 * Holds a ticketing order's id, payment type and amount as one immutable value with generated
 * equality.
 */
package com.pelsalio.moyu.entity

data class TicketingOrderResp(
        val orderId:Long,
        val payType:Int,
        val orderAmount:Int
)
