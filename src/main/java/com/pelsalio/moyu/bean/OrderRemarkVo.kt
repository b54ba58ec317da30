/*
 * Holds one read-only remark on an order; ids and createTime are Long, starLevel is Float, and
 * every field is nullable.
 */
package com.pelsalio.moyu.bean

data class OrderRemarkVo(
    val content: String?,
    val createTime: Long?,
    val userName: String?,
    val id: Long?,
    val orderId: Long?,
    val pid: Long?,
    val productId: Long?,
    val productType: Int?,
    val starLevel: Float?,
    val state: Int?,
    val userId: Long?,
)
