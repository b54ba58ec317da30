/*
 * Groups a nullable claim id and task id into one data value.
 */
package com.pelsalio.moyu.bean

data class ClaimBody(
    val claimId: Long?,
    val taskId: Long?
)
