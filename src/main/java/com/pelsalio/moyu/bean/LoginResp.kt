package com.pelsalio.moyu.bean

/**
 * Every field is nullable; unionId and phone stay mutable after construction.
 */
data class LoginResp(
    val isFirstLogin: Boolean?,//App 是否首次登录
    val photo: String?,//头像
    val rongCloudToken: String?,//融云token
    val token: String?,//用户token
    val userId: Long?,//用户id
    val userName: String?,//用户昵称
    var unionId: String?,
    var phone: String?
)
