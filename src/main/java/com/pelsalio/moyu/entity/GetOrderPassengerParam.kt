/*
 * Pairs a list of Long order IDs with one integer status.
 */
package com.pelsalio.moyu.entity

data class GetOrderPassengerParam(
    val orderIds: List<Long>,
    val status:Int
)
