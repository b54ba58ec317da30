/*
 * A plain data holder whose three fields are all nullable, so any of them may be absent.
 */
package com.pelsalio.moyu.entity

data class GroupJoinExtra(
    val noticeId: Long?,
    val type: Int?,
    val finishCount: Int?
)
