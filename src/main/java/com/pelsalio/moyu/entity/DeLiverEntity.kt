/*
 * Delivery record linking an order id to recipient contact details; all nine fields are non-null.
 */
package com.pelsalio.moyu.entity

data class DeLiverEntity(
    val address: String,
    val createTime: Long,
    val deliverNum: String,
    val id: Int,
    val name: String,
    val orderId: Long,
    val phone: String,
    val state: Int,
    val updateTime: Long
)
