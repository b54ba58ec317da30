/*
 * Holds one record's fields as a value whose properties are all read-only except endTime, the only
 * var, which can be reassigned after construction.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * As a data class, equals, hashCode and copy use every property; Any-typed fields accept values of
 * any type, and minPrice is a BigDecimal, so amounts stay exact.
 */
data class Data(
    val constellationName: String,
    val constellationType: Int,
    val costDescription: Any,
    val coverUrl: String,
    val createTime: Long,
    val createUserId: Int,
    val detail: Any,
    var endTime: Long,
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
    val title: String,
    val trip: Any,
    val type: Int,
    val updateTime: Long,
    val updateUserId: Int,
    val proportion: Double
)
