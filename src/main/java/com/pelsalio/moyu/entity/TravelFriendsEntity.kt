/*
 * Holds one user record as a data class, so equality, hashing, copy and toString cover every
 * field; photos and labels come as lists.
 */
package com.pelsalio.moyu.entity

/**
 * Every property, and each photoUrls element, may be null, so readers must handle absent values.
 */
data class TravelFriendsEntity(
    val age: Int?,
    val attNum: Int?,
    val coverUrl: String?,
    val createTime: String?,
    val fansNum: Int?,
    val id: Int?,
    val integralNum: Int?,
    val inviter: Int?,
    val isAc: Int?,
    val isRecommended: Int?,
    val lastTime: String?,
    val phone: String?,
    val photo: String?,
    val photoUrls: List<String?>?,
    val qqid: String?,
    val registerType: Int?,
    val sex: Int?,
    val signature: String?,
    val token: String?,
    val ttName: String?,
    val ttPwd: String?,
    val type: Int?,
    val userAgent: String?,
    val userName: String?,
    val userPassword: String?,
    val wcid: Int?,
    val isLike: Int?,
    val labels: List<Label>?
)
