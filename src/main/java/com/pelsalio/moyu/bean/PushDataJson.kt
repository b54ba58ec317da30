/*
 * Carries a nullable sender user id, a sendNo string and an agreeUserId.
 */
package com.pelsalio.moyu.bean

data class PushDataJson(
    val sendUserId: Long?,
    val sendNo: String?,
    val agreeUserId: Long?,
)
