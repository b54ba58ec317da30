/*
 * Pairs a group id with tag and intention-tag strings, each nullable.
 */
package com.pelsalio.moyu.bean

data class MemberTag(
    val groupId: Long?,
    val intentionTags: String?,
    val tags: String?
)
