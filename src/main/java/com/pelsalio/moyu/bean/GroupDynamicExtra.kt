/*
 * Carries optional content, picture and issue fields; any may be null.
 */
package com.pelsalio.moyu.bean

data class GroupDynamicExtra(
    val content: String?,
    val picture: String?,
    val issueType: Int?,
    val issueId: Long?
)
