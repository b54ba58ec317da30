/*
 * Non-null record of a passenger on an order; price is typed Any, so callers must check its
 * runtime type.
 */
package com.pelsalio.moyu.entity

data class Passenger(
    val codeNum: String,
    val codeType: Int,
    val createTime: Long,
    val id: Int,
    val name: String,
    val orderId: Long,
    val phone: String,
    val price: Any,
    val state: Boolean,
    val updateTime: Long,
    val cardNum: String
)
