/*
 * Pairs a group id and a user id with a nickname and two nullable Boolean flags.
 */
package com.pelsalio.moyu.bean

data class GroupChatMemberInfo(
    val groupId: Long?,
    val userId: Long?,
    val nickName: String?,
    val isShowNoTalking: Boolean?,
    val noTalking: Boolean?,
)
