/*
 * One forecast day: its date, temperature strings with F-suffixed variants, weather text and an
 * icon.
 */
package com.pelsalio.moyu.entity

data class ForecastDay(
    val forecastDate: String,
    val maxTemp: String,
    val maxTempF: String,
    val minTemp: String,
    val minTempF: String,
    val weather: String,
    val weatherIcon: Int,
    val weatherIconUrl: String,
    val wxdesc: String
)
