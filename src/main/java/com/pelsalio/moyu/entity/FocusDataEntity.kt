/*
 * Immutable record of ids, cities, dates and user fields; only age and sex may be null.
 */
package com.pelsalio.moyu.entity

/**
 * startDate, endDate and addTime are held as Long.
 */
data class FocusDataEntity(
    val addTime: Long,
    val age: Int?,
    val coverUrl: String,
    val createUserId: Int,
    val detailId: Int,
    val endCity: String,
    val endDate: Long,
    val id: Long,
    val name: String,
    val photo: String,
    val sex: String?,
    val startCity: String,
    val startDate: Long,
    val status: Int,
    val type: Int,
    val userName: String
)
