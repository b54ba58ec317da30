/*
 * Holds a user's id, name and image, plus isAttention, the only field callers can reassign.
 */
package com.pelsalio.moyu.bean

data class RecommendUser(
    val userId: Long?,
    val userName: String?,
    val userImg: String?,
    var isAttention: Boolean?,
)
