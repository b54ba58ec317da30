/*
 * Holds an issue id, issue type, user id and info text as a RecyclerMixedData subtype.
 */
package com.pelsalio.moyu.bean

data class Information(
    val issueId: Long?,
    val issueType: Int?,
    val userId: Long?,
    val info: String?,
): RecyclerMixedData()
