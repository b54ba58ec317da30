/*
 * Holds one group deal's pricing, schedule, member count and linked product as a Serializable data
 * record, plus a mutable isSelected flag, defaulting to false, for selection state.
 */
package com.pelsalio.moyu.entity

import java.io.Serializable
import java.math.BigDecimal

/**
 * Because isSelected is a constructor property, it counts in equals, hashCode and copy, so
 * toggling it makes otherwise identical records unequal.
 */
data class GroupEntity(

    val aheadTime: Int,
    val beginTime: Long,
    val createTime: Long,
    val createUserId: Int,
    val discount: Int,   //拼团折扣比例(%),
    val endTime: Long,
    val expire: Int,
    val id: Long,
    val memberNum: Int,
    val name: String,   //,拼团名称
    val price: BigDecimal?,//  成交价
    val childPrice:  BigDecimal?,//  儿童成交价
    val productId: Long,   //历程ID
    val robotOpen: Int,
    val state: Int,
    val updateTime: Long,
    val updateUserId: Int,
    val tourImage: String,  // 历程封面
    val startCity: String,  // 起始地
    val travelType: Boolean,// 类型（自由行，跟团游）
    val payType: Int,

    var isSelected: Boolean? = false,
):Serializable
