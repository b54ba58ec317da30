/*
 * Weather forecast with its issue date, time zone and a nullable list of days.
 */
package com.pelsalio.moyu.entity

data class Forecast(
    val forecastDay: List<ForecastDay>?,
    val issueDate: String,
    val timeZone: String
)
