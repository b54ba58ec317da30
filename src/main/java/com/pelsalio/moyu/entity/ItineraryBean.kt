/*
 * Holds one itinerary record; every field is nullable, so any value may be absent.
 */
package com.pelsalio.moyu.entity

/**
 * All sixteen properties are val, so copy() is the way to change one.
 */
data class ItineraryBean(
    val coverUrl: String?,
    val createTime: Long?,
    val createUserId: Int?,
    val goCity: String?,
    val goCityEnglish: String?,
    val goCityId: Int?,
    val id: Int?,
    val isDelete: Int?,
    val minCoverUrl: String?,
    val proportion: Double?,
    val status: Int?,
    val title: String?,
    val travelDay: Int?,
    val travelMode: Int?,
    val updateTime: Long?,
    val updateUserId: Int?
)
