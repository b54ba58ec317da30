/*
 * Carries one passenger on an order, with identity and card details, seat, price, ticket number
 * and status codes.
 */
package com.pelsalio.moyu.entity

/**
 * Only isCanChange, isCanRefund and stateDesc can be reassigned, and since they are constructor
 * properties, doing so changes equals and hashCode.
 */
data class OrderPassengersNew(
    val birthday: String,    //出生日期
    val cardNum: String,     //证件号码
    val cardType: Int,       //证件类型
    val createTime: Long,
    val email: String,       //邮箱
    val eName: String?,
    val id: Int,
    val name: String?,       //姓名
    val orderId: Long,
    val phone: String,       //手机号
    val price: Int,
    val seatCode: Any,       //席别值
    val seatName: Any,
    val seatNo: String,
    val seq: Any,
    val sex: Int,            //性别
    val status: Int,         //乘机人状态
    val ticketNo: String?,   //票号
    val type: Int,           //乘客类型
    val updateTime: Long,
    var isCanChange: Boolean,//这个乘机人是否可以改签
    var isCanRefund : Boolean,//这个乘机人是否可以退票
    var stateDesc: String?,
)
