/*
 * One forecast day; temperatures are nullable strings, so callers must null-check and parse them
 * before comparing.
 */
package com.pelsalio.moyu.bean

data class ForecastDay(
    val forecastDate: String?,
    val forecastDateTime: Long?,
    val maxTemp: String?,
    val maxTempF: String?,
    val minTemp: String?,
    val minTempF: String?,
    val weather: String?,
    val weatherIcon: Int?,
    val weatherIconUrl: String?,
    val wxdesc: String?
)
