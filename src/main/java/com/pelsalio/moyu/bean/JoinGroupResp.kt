/*
 * Carries two nullable counts, have and need, for a group join.
 */
package com.pelsalio.moyu.bean

data class JoinGroupResp(
    val have: Int?,
    val need: Int?
)
