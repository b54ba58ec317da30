/*
 * Holds one calendar cell: its date, an optional schedule and display flags, plus lunar,
 * corner-mark and colour texts that can be set after construction; markLunarLoaded only sets
 * loadLunar to true.
 */
package com.pelsalio.moyu.widget.calendar

import com.pelsalio.moyu.bean.EscortSchedule
import java.time.LocalDate

data class EscortPriceDay(
    val date: LocalDate,
    val schedule: EscortSchedule?,
    val isCurrentMonth: Boolean,
    val isDisabled: Boolean,
    /** 是否周六/周日 */
    val isWeekend: Boolean,
    /** 农历文案 */
    var lunarText: String? = null,
    /** 角标 */
    var cornerMark: String? = null,
    /** 颜色编码 */
    var colorCode: String? = null,
    /** 是否已加载农历 */
    var loadLunar: Boolean = false
) {
    fun markLunarLoaded() { loadLunar = true }
}
