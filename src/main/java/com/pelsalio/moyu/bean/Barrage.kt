/*
 * Holds one content item together with its author's profile fields; every property is nullable, so
 * absent values stay null.
 */
package com.pelsalio.moyu.bean

/**
 * Properties typed Any? have no fixed type, so readers must check the runtime type before using
 * them.
 */
data class Barrage(
    val age: Int?,
    val birthday: Long?,
    val cityNum: Int?,
    val content: String?,
    val countryNum: Int?,
    val createTime: Any?,
    val dataCount: Any?,
    val id: Int?,
    val isDelete: Int?,
    val isLike: Any?,
    val isVip: Boolean?,
    val issueId: Any?,
    val likeNum: Any?,
    val pId: Any?,
    val pathPId: Any?,
    val roles: Int?,
    val sceneType: Any?,
    val sex: Int?,
    val superiorContent: Any?,
    val toUserId: Any?,
    val toUserName: Any?,
    val toUserPhoto: Any?,
    val userId: Long?,
    val userName: String?,
    val userPhoto: String?
)
