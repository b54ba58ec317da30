package com.pelsalio.moyu.bean

/**
 * Immutable issue entry for a tab; every field is nullable, without defaults.
 */
data class TabIssue(
    val issueId: Long?,
    val userId: Long?,
    val userPhoto: String?,
    val numStr: String?,
    val bottomTitle: String?,
    val isScoreShow: Boolean?
)
