/*
 * Holds one group-travel list entry as an immutable data class, keeping money amounts as
 * BigDecimal and leaving the user, payment and group fields nullable.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Generated equals compares every field, including the groupMembers list, and BigDecimal equality
 * counts scale, so prices of 2.0 and 2.00 make two entries unequal.
 */
data class GroupListEntity(
    val age: Int?,
    val coverUrl: String,
    val discount: Int,
    val discountPrice: BigDecimal,
    val discountChildPrice: BigDecimal,
    val expire: Int,
    val groupMembers: List<GroupMember>,
    val joinedNum: Int,
    val memberNum: Int,
    val minPrice: BigDecimal,
    val orderId: Long,
    val payMode: Int,
    val payTime: Long?,
    val photo: String?,
    val pid: Long?,
    val sex: Int?,
    val tourId: Long,
    val tourName: String,
    val userName: String?,
    val startCity: String,
    val endCity: String,
    val startDate: Long,
    val endDate: Long,
    val userId: Int?,
    val travelType: Boolean?,
    val payType: Int,
    val startCityId: Int,
    val groupId: Long?,
    val groupOrderState:Int?,
)
