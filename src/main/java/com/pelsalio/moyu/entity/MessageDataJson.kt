/*
 * Nullable group, invitation, user and payment fields held together as one data class value.
 */
package com.pelsalio.moyu.entity

data class MessageDataJson(
    val groupId: Long?,
    val groupUserId: Long?,
    val groupNo: String?,
    val invitationUserId: Int?,
    val invitationUserName: String?,
    var isAgree: Int?,
    val userId: Long?,
    val userName: String?,
    val payStatus: Boolean?,
    val text: String?,
    val payType: Int?,
)
