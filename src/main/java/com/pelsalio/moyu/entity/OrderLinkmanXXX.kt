/*
 * Holds one order contact's name, email, phone and timestamps, keyed by orderId.
 */
package com.pelsalio.moyu.entity

data class OrderLinkmanXXX(
    val addTime: Long,
    val createTime: Long,
    val email: String,
    val id: Int,
    val mobilePhone: String,
    val name: String,
    val orderId: Long,
    val status: Int,
    val updateTime: Long
)
