/*
 * Holds two required token strings plus a nullable first-login flag and user id.
 */
package com.pelsalio.moyu.entity

data class NewRegisterValue(
    val rongCloudToken: String,
    val token: String,
    val isFirstLogin: Boolean?,
    val userId:Long?
)
