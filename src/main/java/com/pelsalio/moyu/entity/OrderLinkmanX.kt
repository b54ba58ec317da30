/*
 * Holds one order contact person with every field nullable. Serializable lets instances go through
 * Java object serialization.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable

data class OrderLinkmanX(
    val createTime: Long?,
    val email: String?,
    val id: Int?,
    val mobilePhone: String?,
    val name: String?,
    val cardNum: String?,
    val orderId: Long?,
    val status: Int?,
    val updateTime: Long?
): Serializable
