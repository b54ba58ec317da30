/*
 * Holds one city's record as an immutable value (id, name, coordinates, climate, forecast, member,
 * tourism details), with equals, hashCode and copy generated from all fifteen fields.
 */
package com.pelsalio.moyu.entity

data class DataXXX(
    val cityId: Int,
    val cityLatitude: Double,
    val cityLongitude: Double,
    val cityName: String,
    val climate: Climate,
    val forecast: Forecast,
    val isCapital: Boolean,
    val isDST: String,
    val isDep: Boolean,
    val lang: String,
    val member: Member,
    val stationName: String,
    val timeZone: String,
    val tourismBoardName: String,
    val tourismURL: String
)
