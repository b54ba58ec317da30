/*
 * Holds one day's lunar text, with an optional corner badge and colour.
 */
package com.pelsalio.moyu.bean

data class LunarDay(
    val lunarText: String?,
    val cornerMark: String?,//角标
    val colorCode: String?,//角标背景颜色 "#"
    val calendarDate: Long?,//时间
)
