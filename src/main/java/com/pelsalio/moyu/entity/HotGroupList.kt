/*
 * Wraps a response with non-null code, count, message and a GroupListEntity list.
 */
package com.pelsalio.moyu.entity

data class HotGroupList(
    val code: Int,
    val count: Int,
    val data: List<GroupListEntity>,
    val msg: String
)
