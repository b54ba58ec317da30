package com.pelsalio.moyu.entity

/**
 * GroupList
 *
 * 团队旅行
 */
data class GroupList(
    val code: Int,
    val count: Int,
    val `data`: List<GroupListEntity>,
    val msg: String
)
