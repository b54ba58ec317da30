/*
 * Holds one private custom tour request: customer, cities, start and end values, head counts,
 * budget and its PlanUserDto.
 */
package com.pelsalio.moyu.entity

/**
 * Only itineraryId and tourStatus are var, so they can change after construction; userId is the
 * only nullable field.
 */
data class PrivateCustomListBean(
    val id: String,
    val customerName: String,
    val contact: String,
    val startCity: String,
    val targetCity: String,
    val startDate: Long,
    val endDate: Long,
    val childrenNum: Int,
    val personNum: Long,
    val avgBudget: Long,
    val userId: String?,
    val tourText: String,
    val createTime: Long,
    val updateUserId: String,
    val updateTime: String,
    val remark: String,
    var itineraryId: Int,
    var tourStatus: Int,
    val planUserDto: PlanUserDto
)
