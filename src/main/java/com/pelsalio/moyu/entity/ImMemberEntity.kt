/*
 * Describes a user or group entry whose fields are all nullable, with the group, count and user
 * image fields typed Any?, so readers must cast them.
 */
package com.pelsalio.moyu.entity

/**
 * isFollow is the only var, so follow state can change in place.
 */
data class ImMemberEntity(
    val userId: Long?,
    val userName: String?,
    val imgUrl: String?,
    val type: String?,
    val groupName: Any?,
    val groupImg: Any?,
    val memberCount: Any?,
    val userImg: Any?,
    val groupId: Any?,
    var isFollow: Boolean?,
)
