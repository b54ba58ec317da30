/*
 * Holds one activity record with every field nullable; fields typed Any? take values of no fixed
 * type, and prizes come as a list of ActivityPrize.
 */
package com.pelsalio.moyu.bean

/**
 * Being a data class, its equals, hashCode and copy use all these constructor properties.
 */
data class Activity(
    val awardEndTime: Any?,
    val awardStartTime: Any?,
    val content: String?,
    val couponIds: Any?,
    val createTime: Long?,
    val createUserId: Int?,
    val endTime: Long?,
    val id: Long?,
    val imageUrl: String?,
    val isDelete: Int?,
    val name: String?,
    val number: String?,
    val prizeDesc: Any?,
    val startTime: Long?,
    val state: Int?,
    val updateTime: Long?,
    val updateUserId: Int?,
    val webUrl: String?,
    val activityPrizes: List<ActivityPrize>?,
    val lackMemberCount: Int?,// 开奖差多少个
    val chanceCount: Int?,
    val prizeImg: String?
)
