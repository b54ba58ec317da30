/*
 * Holds one product record as immutable values, with no logic of its own, so any reading or
 * filling of its fields happens in calling code.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Equality and hashing come from every constructor property, so two records with prices of 1.0 and
 * 1.00 are unequal because BigDecimal equality also compares scale. The Any-typed fields accept
 * any value and carry no type checks.
 */
data class MoreModuleInfo(
    val constellationName: String,
    val constellationType: Int,
    val costDescription: Any,
    val coverUrl: String,
    val createTime: Long,
    val createUserId: Int,
    val defaultClause: String,
    val detail: Any,
    val endTime: Any,
    val files: List<Any>,
    val id: Int,
    val isConstellation: Boolean,
    val isOutbound: Boolean,
    val isSeckill: Boolean,
    val lyqProductId: String,
    val minDummyPrice: BigDecimal,
    val minPrice: BigDecimal,
    val name: String,
    val payType: Int,
    val placement: Int,
    val playDay: Int,
    val prices: Any,
    val productCode: String,
    val productLevel: String,
    val productType: String,
    val proportion: Float,
    val reservationNotes: Any,
    val startTime: Any,
    val state: Int,
    val strengths: Any,
    val title: String,
    val tourTag: String,
    val tourType: String,
    val travelType: String,
    val trip: Any,
    val type: Int,
    val updateTime: Long,
    val updateUserId: Int
)
