/*
 * Returns the picked date or range to whoever opened the calendar by writing StartDate and EndDate
 * extras onto the activity's own intent, setting RESULT_OK with it and finishing.
 */
package com.pelsalio.moyu.activity.hotel

import android.app.Activity.RESULT_OK
import com.pelsalio.moyu.adapter.AdapterCalendar
import com.pelsalio.moyu.entity.CalendarDay

class CalendarDayClickHandler(
    private val activity: CalendarSelectorActivity
) : AdapterCalendar.OnCalendarDayClickListener {
    /**
     * A single-day pick writes only StartDate, so any EndDate already on the launching intent goes
     * back unchanged.
     */
    override fun onDayClick(day: CalendarDay) {
        activity.intent.putExtra("StartDate", day.date)
        activity.setResult(RESULT_OK, activity.intent)
        activity.finish()
    }

    override fun onRangeSelected(startDay: CalendarDay, endDay: CalendarDay) {
        activity.intent.putExtra("StartDate", startDay.date)
        activity.intent.putExtra("EndDate", endDay.date)
        activity.setResult(RESULT_OK, activity.intent)
        activity.finish()
    }
}
