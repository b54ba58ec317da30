/*
 * Holds one order's contact person, with a status and timestamps.
 */
package com.pelsalio.moyu.entity

data class OrderLinkmanXX(
    val createTime: Long,
    val email: Any,
    val id: Int,
    val mobilePhone: String,
    val name: String,
    val orderId: Long,
    val status: Int,
    val updateTime: Long
)
