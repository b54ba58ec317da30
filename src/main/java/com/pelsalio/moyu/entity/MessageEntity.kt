/*
 * Nullable message fields held in one data class, so equals, hashCode, copy and toString cover
 * every field.
 */
package com.pelsalio.moyu.entity

data class MessageEntity (
    val alert: String?,
    val businessId: Long?,
    val createTime: Long?,
    val createUserId: Long?,
    val delete: Boolean?,
    val fileUrl: String?,
    val id: Long?,
    val jumpUrl: String?,
    val message: String?,
    val sendName: String?,
    val sendPhoto: String?,
    val createUsername: String?,
    val productId: Long?,
    val read: Boolean?,
    val result: Any?,
    val type: Int?,
    val subType: Int?,
    val parentType: Int?,
    val updateTime: Long?,
    val updateUserId: Long?,
    val userIds: String?,
    var dataJson: String?,
    var isShowTip: Boolean?,
)
