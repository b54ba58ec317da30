/*
 * Immutable data class holding one user's profile, account and credential fields, all
 * non-nullable, so every value must be supplied at construction; equality, hashing, copy and
 * toString cover every property.
 */
package com.pelsalio.moyu.entity

data  class UserInfo(

    val attNum: Int,
    val coverUrl: String,
    val createTime: Long,
    val fansNum: Int,
    val id: Int,
    val integralNum: Int,
    val inviter: Int,
    val isAc: Int,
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
    val userName: String,
    val userPassword: String,
    val wcid: String,
    val roles: Long,
    val rolesImg: String


)
