/*
 * Holds one recommended group record as immutable properties, and being a data class it gets
 * value-based equals, hashCode, copy and toString.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Only the three tour price fields accept null; childPrice, payType, startCity and travelType are
 * typed Any, so callers must check their runtime type before use.
 */
data class RecommendedGroupData(
    val aheadTime: Int,
    val beginTime: Long,
    val childPrice: Any,
    val createTime: Long,
    val createUserId: Int,
    val discount: Int,
    val endTime: Long,
    val expire: Int,
    val freight: Int,
    val id: Long,
    val imgUrl: String,
    val memberNum: Int,
    val name: String,
    val payType: Any,
    val price: BigDecimal,
    val productId: Long,
    val productType: Int,
    val quota: Int,
    val robotOpen: Int,
    val startCity: Any,
    val state: Int,
    val stock: Int,
    val tourDiscountPrice: BigDecimal?,
    val tourImage: String,
    val tourMinPrice: BigDecimal?,
    val tourPrice: BigDecimal?,
    val travelType: Any,
    val updateTime: Long,
    val updateUserId: Int
)
