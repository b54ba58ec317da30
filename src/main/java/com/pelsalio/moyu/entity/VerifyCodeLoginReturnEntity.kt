package com.pelsalio.moyu.entity

/**
 * 校验验证码登录成功后返回：
 * 此 Entity 用于：校验验证码登录，所用,
 */
data class VerifyCodeLoginReturnEntity(
    val isFirstLogin: Boolean,
    val photo: String,
    val rongCloudToken: String,
    val token: String,
    val userId: Long,
    val userName: String
)
