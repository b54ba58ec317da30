/*
 * Holds one user record as an immutable data class, so equality, hashing, copy and toString all
 * come from these constructor fields; it has no logic of its own.
 */
package com.pelsalio.moyu.entity

/**
 * Only sex is nullable. Fields typed Any take a value of any type, so a reader must check or cast
 * them before use.
 */
data class DataXXXXXXXXXX(
    val age: Int,
    val attNum: Int,
    val birthday: Any,
    val coverUrl: String,
    val createTime: Any,
    val fansNum: Int,
    val id: Int,
    val integralNum: Any,
    val inviter: Any,
    val isAc: Any,
    val isLike: Int,
    val isRecommended: Any,
    val isRelation: Any,
    val labelList: List<Label>,
    val lastTime: Any,
    val phone: Any,
    val photo: String,
    val photoUrls: List<String>,
    val photos: List<Any>,
    val qqid: Any,
    val registerType: Any,
    val sex: Int?,
    val signature: String,
    val token: Any,
    val ttName: Any,
    val ttPwd: Any,
    val type: Int,
    val userAgent: Any,
    val userName: String,
    val userPassword: Any,
    val wcid: Any
)
