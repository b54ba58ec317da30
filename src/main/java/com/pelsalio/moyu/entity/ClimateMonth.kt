/*
 * Holds one month's values: month is Int, meanTemp and meanTempF are typed Any so they accept any
 * type, and the rest are strings.
 */
package com.pelsalio.moyu.entity

data class ClimateMonth(
    val climateFromMemDate : String,
    val maxTemp : String,
    val maxTempF : String,
    val meanTemp : Any,
    val meanTempF : Any,
    val minTemp : String,
    val minTempF : String,
    val month : Int,
    val raindays : String,
    val rainfall : String
)
