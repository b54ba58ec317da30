/*
 * Holds one hotel entry as nullable values, so any field may be absent.
 */
package com.pelsalio.moyu.entity

import java.math.BigDecimal

/**
 * Latitude and longitude stay strings, while price uses BigDecimal.
 */
data class Record(

    val avgScore: Double?,
    val bareaName: String?,
    val distance: Double?,
    val frontImage: String?,
    val hotelId: Long?,
    val hotelName: String?,
    val latitude: String?,
    val longitude: String?,
    val price: BigDecimal?,
    val tagIds: String?,
    val tagNames: List<String>?,
    val typeId: Int?,
    val typeName: String?,
    val look: String?,
)
