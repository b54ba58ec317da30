/*
 * Immutable record of one passenger on an order; since isSelect is a val, toggling selection means
 * making a new instance through copy().
 */
package com.pelsalio.moyu.entity

data class PassengerXX(
    val birthday: String,
    val cardNum: String,
    val cardType: Int,
    val createTime: Long,
    val eName: String,
    val id: Int,
    val name: String,
    val orderId: Long,
    val phone: String,
    val price: Int,
    val seatNo: String,
    val status: Int,
    val ticketNo: String,
    val type: Int,
    val updateTime: Long,
    val rangeType:Int,
    val isSelect: Boolean

)
