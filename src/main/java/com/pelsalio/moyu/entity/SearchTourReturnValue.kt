/*
 * Holds the fields of one tour record as an immutable value with no logic of its own. Kotlin's
 * data class supplies equals, hashCode, toString, copy and componentN from all of the constructor
 * properties.
 */
package com.pelsalio.moyu.entity

/**
 * Fields typed Any, such as detail, prices, trip and startTime, have no static type, so callers
 * must check or cast them before use. Every property is non-null.
 */
data class SearchTourReturnValue(
    val constellationName: String,
    val constellationType: Int,
    val costDescription: Any,
    val coverUrl: String,
    val createTime: Long,
    val createUserId: Int,
    val defaultClause: String,
    val detail: Any,
    val endCity: String,
    val endTime: Any,
    val files: List<Any>,
    val id: Int,
    val isConstellation: Boolean,
    val isOutbound: Boolean,
    val isSeckill: Boolean,
    val lyqProductId: String,
    val minDummyPrice: Int,
    val minPrice: Int,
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
    val tourModule: String,
    val tourTag: String,
    val tourType: String,
    val travelType: String,
    val trip: Any,
    val type: Int,
    val updateTime: Long,
    val updateUserId: Int
)
