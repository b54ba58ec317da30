/*
 * Routes one callback value by kind: kind 0 scrolls the calendar to a YearMonth, and any other
 * kind forwards a picked day to onDateSelected.
 */
package com.pelsalio.moyu.widget.calendar

import java.time.YearMonth

class CalendarCallback(private val owner: EscortPriceCalendar, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> this.owner.scrollToMonth(p1 as YearMonth)
            else -> this.owner.onDateSelected?.invoke(p1 as EscortPriceDay)
        }
    }
}
