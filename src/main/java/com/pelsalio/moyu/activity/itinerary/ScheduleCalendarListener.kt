/*
 * Handles date picks on the itinerary schedule calendar. An out-of-range date shows a toast. A
 * picked date shows its scheme as the total price, or a no-quote label when it has none, and
 * stores the date into the activity's bookDate as year-MM-dd.
 */
package com.pelsalio.moyu.activity.itinerary

import android.annotation.SuppressLint
import android.widget.Toast
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

/**
 * 行程单日期选择
 *
 */
class ScheduleCalendarListener(private val activity: ItineraryScheduleSelectedActivity) :
    CalendarView.OnCalendarSelectListener {
    override fun onCalendarOutOfRange(calendar: Calendar) {
        Toast.makeText(activity, "当前日期不可选择", Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("SetTextI18n")
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        if (calendar.hasScheme()) {
            activity.mBinding.mTvTotalPrice.text = "总价:" + calendar.scheme + "元/起"
        } else {
            activity.mBinding.mTvTotalPrice.text = "暂无报价"
        }
        // Month and day are padded to two digits: month 3, day 7 gives "Y-03-07"; month 11, day 5
        // gives "Y-11-05"; month 11, day 25 gives "Y-11-25".
        activity.bookDate =
            if (calendar.month < 10) {
                if (calendar.day < 10) {
                    "${calendar.year}-0${calendar.month}-0${calendar.day}"
                } else {
                    "${calendar.year}-0${calendar.month}-${calendar.day}"
                }
            } else {
                if (calendar.day < 10) {
                    if (calendar.month < 10) {
                        "${calendar.year}-0${calendar.month}-0${calendar.day}"
                    } else {
                        "${calendar.year}-${calendar.month}-0${calendar.day}"
                    }
                } else {
                    "${calendar.year}-${calendar.month}-${calendar.day}"
                }
            }
    }
}
