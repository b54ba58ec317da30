/*
 * Holds one group record as an immutable value; every property is nullable, so any field may be
 * missing and readers must handle null.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Equality, hashCode and copy cover all properties; price and tourPrice are exact BigDecimal,
 * freight is Double, and the Any-typed prices have no fixed type.
 */
data class AssembleGroup(
    val aheadTime: Int?,
    val beginTime: Long?,
    val browseNewVo: BrowseNewVo?,
    val childPrice: Any?,
    val createTime: Long?,
    val createUserId: Int?,
    val description: String?,
    val descriptionList: List<String>?,
    val discount: Int?,
    val endTime: Long?,
    val expire: Int?,
    val freight: Double?,
    val id: Long?,
    val imgUrl: String?,
    val memberNum: Int?,
    val name: String?,
    val payType: Int?,
    val price: BigDecimal?,
    val productId: Int?,
    val productType: Int?,
    val quota: Int?,
    val robotOpen: Int?,
    val startCity: String?,
    val state: Int?,
    val stock: Int?,
    val tourDiscountPrice: Any?,
    val tourImage: String?,
    val tourMinPrice: Any?,
    val tourPrice: BigDecimal?,
    val travelType: Boolean?,
    val updateTime: Long?,
    val updateUserId: Int?,
    val sourceType: Int?
)
