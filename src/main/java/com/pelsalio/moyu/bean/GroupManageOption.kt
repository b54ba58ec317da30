/*
 * Mutable holder pairing a group number with a list of Long user ids, both null until set.
 */
package com.pelsalio.moyu.bean

data class GroupManageOption(
    var groupNo: String? = null,
    var userIds: List<Long>? = null
)
