/*
 * Immutable data class holding one passenger's ticket record on an order, nesting a FlightDetailX
 * and a nullable FlightOrderChange that readers must null-check.
 */
package com.pelsalio.moyu.entity

data class FlightDetailsItemEntity(
    val birthday: String,
    val cardNum: String,
    val cardType: Int,
    val createTime: Long,
    val eName: String,
    val flightDetail: FlightDetailX,
    val id: Int,
    val name: String,
    val orderId: Long,
    val phone: String,
    val price: Any,
    val seatNo: String,
    val status: Int,
    val ticketNo: String,
    val type: Int,
    val updateTime: Long,
    val isDouble: Boolean,
    val week: String,
    val orderChange: FlightOrderChange?
)
