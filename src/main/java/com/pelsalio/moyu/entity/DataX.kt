/*
 * Holds one product record as immutable constructor properties and lets it be used wherever a
 * RecommendGoods is expected.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * As a data class, its equals, hashCode, copy and toString are built from every property in this
 * constructor. Fields typed Any have no fixed shape, so code that reads them must check their
 * runtime type first.
 */
data class DataX(
    val constellationName: String,
    val constellationType: Int,
    val costDescription: Any,
    val coverUrl: String?,
    val createTime: Long,
    val createUserId: Int,
    val detail: Any,
    val endTime: Any,
    val files: List<Any>,
    val id: Int,
    val isConstellation: Boolean,
    val isOutbound: Boolean,
    val isSeckill: Boolean,
    val minDummyPrice: Int,
    val minPrice: BigDecimal,
    val name: String,
    val payType: Int,
    val placement: Int,
    val playDay: Int,
    val reservationNotes: Any,
    val startTime: Any,
    val state: Int,
    val strengths: Any,
    val title: String?,
    val trip: Any,
    val type: Int,
    val updateTime: Long,
    val updateUserId: Int,
    val proportion: Double,
    val productType: String,
    val endCity: String
) : RecommendGoods()
