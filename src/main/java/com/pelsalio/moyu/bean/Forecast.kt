/*
 * Wraps a nullable ForecastDay list plus issue date and time zone strings.
 */
package com.pelsalio.moyu.bean

data class Forecast(
    val forecastDay: List<ForecastDay>?,
    val issueDate: String?,
    val timeZone: String?
)
