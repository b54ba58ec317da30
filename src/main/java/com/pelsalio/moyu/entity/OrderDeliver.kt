/*
 * Plain immutable record of an order's delivery: address, name, phone, logistics fields, state and
 * create/update times.
 */
package com.pelsalio.moyu.entity

data class OrderDeliver(
    val address: String,
    val createTime: Long,
    val deliverNum: String,
    val id: Int,
    val logisticsCom: String,
    val name: String,
    val orderId: Long,
    val phone: String,
    val state: Int,
    val updateTime: Long
)
