/*
 * Holds one user's profile record as a single immutable value, with one nullable property per
 * field.
 */
package com.pelsalio.moyu.bean

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, so two
 * instances are equal only when all fields match. Every property is nullable, so readers must
 * handle null, and the Any? fields need a type check or cast before use.
 */
data class UserInfoOther(
    val attNum: Int?,
    val coverUrl: String?,
    val coverVideoUrl: String?,
    val createTime: Long?,
    val darkExpire: Any?,
    val darkNumber: String?,
    val darkQrcodeWechat: Any?,
    val distributorUserId: Any?,
    val fansNum: Int?,
    val id: Long?,
    val integralNum: Int?,
    val inviter: Int?,
    val isAc: Int?,
    val isOpenFlashChat: Boolean?,
    val isRecommended: Int?,
    val lastTime: Long?,
    val level: Int?,
    val loginStatus: Int?,
    val memberExpireTime: Any?,
    val phone: String?,
    val photo: String?,
    val qqid: Any?,
    val registerType: Int?,
    val roles: Int?,
    val signature: String?,
    val superiorUserId: Int?,
    val token: String?,
    val ttName: String?,
    val ttPwd: String?,
    val type: Int?,
    val userAgent: String?,
    val userName: String?,
    val userPassword: String?,
    val userType: Int?,
    val wcid: String?,
    val whiteType: String?
)
