/*
 * Models one star-rated comment tied to an order and product; every field is nullable, so missing
 * values arrive as null.
 */
package com.pelsalio.moyu.entity

data class TicketingComment(
    val content: String?,
    val createTime: Long?,
    val id: Int?,
    val orderId: Long?,
    val pId: Int?,
    val productId: Int?,
    val productType: Int?,
    val starLevel: Int?,
    val state: Int?,
    val superiorContent: String?,
    val toUserName: Any?,
    val toUserPhoto: Any?,
    val userId: Int?,
    val userName: String?,
    val userPhoto: String?
)
