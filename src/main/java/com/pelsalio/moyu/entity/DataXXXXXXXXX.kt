/*
 * Holds one user's profile as read-only values (counts, text, photos, labels and account fields),
 * with no logic beyond what Kotlin generates for a data class.
 */
package com.pelsalio.moyu.entity

/**
 * Equality, hashCode, copy and toString use all thirty-one properties. Only age and sex may be
 * null; every Any-typed property still needs a non-null value.
 */
data class DataXXXXXXXXX(
    val age: Int?,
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
    val isRelation: Boolean,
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
