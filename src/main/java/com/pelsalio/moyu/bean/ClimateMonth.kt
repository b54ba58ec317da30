/*
 * Holds one month's nullable climate figures; mean temperatures are typed Any, so callers must
 * check their runtime type.
 */
package com.pelsalio.moyu.bean

data class ClimateMonth(
    val climateFromMemDate: String?,
    val maxTemp: String?,//最高温度
    val maxTempF: String?,
    val meanTemp: Any?,//平均温度
    val meanTempF: Any?,
    val minTemp: String?,//最低温度
    val minTempF: String?,
    val month: Int?,//月
    val raindays: String?,//下雨天数
    val rainfall: String?//降雨量
)
