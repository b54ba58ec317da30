/*
 * Holds the sender, receiver, timing, content, file and parent details of one comment as a plain
 * data class; most fields can be reassigned, but title, parentType and sendUserPhoto are
 * read-only.
 */
package com.pelsalio.moyu.entity

data class CommentRelatedBean(
    var commonId: Long?,
    var sendUserId: Long?,
    var createUserId: Long?,
    var sendUserName: String?,
    var receiveUserId: Long?,
    var receiveUserName: String?,
    var recivePhoto: String?,
    var sendTime: Long?,
    var content: String?,
    var fileUrl: String?,
    var productId: Int?,
    // 父类别标题
    val title: String?,
    // 父类别类型
    val parentType: Int?,
    // 用户头像
    val sendUserPhoto: String?,
)
