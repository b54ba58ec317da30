/*
 * Groups one city's coordinates, time zone, climate, forecast, dictionaries and tourism details;
 * every property is nullable, so readers must handle absent values.
 */
package com.pelsalio.moyu.bean

data class WeatherData(
    val cityId: Int?,
    val cityLatitude: Double?,
    val cityLongitude: Double?,
    val cityName: String?,
    val climate: Climate?,
    val dictionaries: List<Dictionary>?,
    val forecast: Forecast?,
    val isCapital: Boolean?,
    val isDST: String?,
    val isDep: Boolean?,
    val lang: String?,
    val member: Member?,
    val stationName: String?,
    val timeZone: String?,
    val tourismBoardName: String?,
    val tourismURL: String?
)
