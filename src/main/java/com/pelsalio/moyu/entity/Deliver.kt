/*
 * Same fields as DeLiverEntity plus logisticsCom, but all ten are nullable, so each needs a null
 * check before use.
 */
package com.pelsalio.moyu.entity

data class Deliver(
    val address: String?,
    val createTime: Long?,
    val deliverNum: String?,
    val id: Int?,
    val logisticsCom: String?,
    val name: String?,
    val orderId: Long?,
    val phone: String?,
    val state: Int?,
    val updateTime: Long?
)
