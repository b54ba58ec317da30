/*
 * Holds one discount record as an immutable value; prices are BigDecimal, the discount rate a
 * Double, and times Long.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * No parameter has a default, so each must be passed, possibly null; payType, startCity and
 * travelType are Any? and carry no fixed type.
 */
data class DiscountEntity(
    val aheadTime: Int?,
    val beginTime: Long?,
    val childPrice: BigDecimal?,
    val createTime: Long?,
    val createUserId: Int?,
    val discount: Double?,
    val endTime: Long?,
    val expire: Int?,
    val freight: Int?,
    val id: Int?,
    val imgUrl: String?,
    val memberNum: Int?,
    val name: String?,
    val payType: Any?,
    val price: BigDecimal?,
    val productId: Long?,
    val productType: Int?,
    val quota: Int?,
    val robotOpen: Int?,
    val startCity: Any?,
    val state: Int?,
    val stock: Int?,
    val tourImage: String?,
    val tourPrice: BigDecimal?,
    val travelType: Any?,
    val updateTime: Long?,
    val updateUserId: Int?,
    val tourMinPrice: BigDecimal?,
    val tourDiscountPrice: BigDecimal?
)
