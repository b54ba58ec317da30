/*
 * Holds one user record as read-only properties, and equality, hashing, copy and toString are
 * generated from every constructor property.
 */
package com.pelsalio.moyu.entity

/**
 * Properties typed Any take a value of any type but must be cast before use; signature is the only
 * property declared nullable.
 */
data class SearchUserReturnEntity(
    val activeState: Any,
    val activeStateDescribe: Any,
    val age: Int,
    val attNum: Int,
    val birthday: Long,
    val coverUrl: String,
    val createTime: Any,
    val distance: Any,
    val fansNum: Int,
    val id: Int,
    val integralNum: Int,
    val inviter: Any,
    val isAc: Any,
    val isLike: Any,
    val isRecommended: Int,
    val isRelation: Boolean,
    val labelList: List<Label>,
    val lastTime: Long,
    val phone: String,
    val photo: String,
    val photoUrls: Any,
    val photos: Any,
    val qqid: Any,
    val registerType: Any,
    val searchUserMatchingDto: Any,
    val sex: Int,
    val signature: String?,
    val token: String,
    val ttName: Any,
    val ttPwd: Any,
    val type: Int,
    val userAgent: Any,
    val userId: Any,
    val userName: String,
    val userPassword: Any,
    val wcid: Any
)
