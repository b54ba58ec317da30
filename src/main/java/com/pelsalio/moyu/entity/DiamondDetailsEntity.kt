/*
 * Immutable record linking a user and a related user to a count, mode and remark; no field is
 * nullable.
 */
package com.pelsalio.moyu.entity

data class DiamondDetailsEntity(
    val createTime: Long,
    val id: Int,
    val issueId: Int,
    val mode: Int,
    val modeName: String,
    val num: Int,
    val relevantUserId: Int,
    val type: Int,
    val userId: Int,
    val remark: String
)
