/*
 * Immutable record of channel-side and user-side ids and names, with every field nullable.
 */
package com.pelsalio.moyu.bean

data class WalkieUser(
    val channelId: String?,
    val channelUserId: String?,
    val channelUserName: String?,
    val photo: String?,
    val roles: Int?,
    val userId: Long?,
    val userName: String?
)
