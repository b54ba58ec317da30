/*
 * Immutable user record with counters, Long timestamps and String account fields; being a data
 * class, it compares by value and offers copy.
 */
package com.pelsalio.moyu.entity

/**
 * userAgent is typed Any, so it accepts a value of any non-null type.
 */
data class UserX(
    val attNum: Int,
    val coverUrl: String,
    val createTime: Long,
    val fansNum: Int,
    val id: Int,
    val integralNum: Int,
    val inviter: Int,
    val isAc: Int,
    val isRecommended: Int,
    val lastTime: Long,
    val phone: String,
    val photo: String,
    val qqid: String,
    val registerType: Int,
    val signature: String,
    val token: String,
    val ttName: String,
    val ttPwd: String,
    val type: Int,
    val userAgent: Any,
    val userName: String,
    val userPassword: String,
    val wcid: String
)
