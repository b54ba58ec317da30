/*
 * Holds one travel offer record as an immutable data class with ids, flags, prices and Long times;
 * fields typed Any take values of any kind, so code reading them must cast before use.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

data class TravelOutEntity1(
    val constellationName: String,
    val constellationType: Int,
    val costDescription: Any,
    val coverUrl: String,
    val createTime: Long,
    val createUserId: Int,
    val detail: Any,
    val endTime: Long,
    val files: List<Any>,
    val id: Int,
    val isConstellation: Boolean,
    val isSeckill: Boolean,
    val minDummyPrice: Int,
    val minPrice: BigDecimal,
    val name: String,
    val payType: Int,
    val placement: Int,
    val playDay: Int,
    val reservationNotes: Any,
    val startTime: Long,
    val state: Int,
    val strengths: Any,
    val title: String,
    val trip: Any,
    val type: Int,
    val updateTime: Long,
    val updateUserId: Int
)
