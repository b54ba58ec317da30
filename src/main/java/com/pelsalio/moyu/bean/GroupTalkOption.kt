/*
 * Mutable holder like GroupManageOption plus a nullable Int minute; all three fields start as
 * null.
 */
package com.pelsalio.moyu.bean

data class GroupTalkOption(
    var groupNo: String? = null,
    var minute: Int? = null,
    var userIds: List<Long>? = null
)
