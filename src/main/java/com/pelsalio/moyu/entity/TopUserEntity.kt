/*
 * Holds one user record: counts, profile text and photo URLs, an id, type and relation flag, with
 * many fields typed Any.
 */
package com.pelsalio.moyu.entity

/**
 * Equality, hashCode and copy cover every constructor field, including those typed Any.
 */
data class TopUserEntity(
    val attNum: Int,
    val coverUrl: String,
    val createTime: Any,
    val fansNum: Int,
    val id: Long,
    val integralNum: Any,
    val inviter: Any,
    val isAc: Any,
    val isRecommended: Any,
    val isRelation: Boolean,
    val lastTime: Any,
    val phone: Any,
    val photo: String,
    val qqid: Any,
    val registerType: Any,
    val signature: String,
    val token: Any,
    val ttName: Any,
    val ttPwd: Any,
    val type: Int,
    val userName: String,
    val userPassword: Any,
    val wcid: Any
)
