/*
 * Scrolls the schedule calendar when a month tab is picked and recolours the tab labels to show
 * which one is selected. Tab 0 returns to the current date. Tabs 1 to 4 scroll to day 1 of the
 * month that many months after the month of the first entry in activity.mSchedules, moving to the
 * next year when the sum passes 12. The selected tab's month and minimum-price labels turn to the
 * highlight colour and revert to the plain colour when unselected, so each tab's customView must
 * hold mTvMonth and mTvMiniPrice. Tabs past 4 are only recoloured.
 */
package com.pelsalio.moyu.activity.itinerary

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.utils.DateUtils
import app.ids.ColorIds
import app.ids.ViewIds

class ScheduleTabSelectedListener(
    private val activity: ItineraryScheduleSelectedActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        when (tab.position) {
            // 滚动到本日
            0 -> activity.mBinding.mCalendarView.scrollToCurrent()
            // The year is field 0 and the month is field 1 of DateUtils.formatYearMonthDay split
            // on "-", and toInt throws if either is not numeric. mSchedules must not be empty, and
            // a null date falls back to 0L. With month 12, 12 + 1 exceeds 12, so the calendar
            // scrolls to month 12 - 11 = 1 of the next year; month 5 scrolls to month 6 of the
            // same year.
            1 ->
                if (DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[1].toInt() + 1 > 12) {
                    activity.mBinding.mCalendarView.scrollToCalendar(
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[0].toInt() + 1,
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[1].toInt() - 11,
                        1,
                        true
                    )
                } else {
                    activity.mBinding.mCalendarView.scrollToCalendar(
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[0].toInt(),
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[1].toInt() + 1,
                        1,
                        true
                    )
                }
            // Offset 2 with the same wrap: month 11 goes to month 11 - 10 = 1 of the next year,
            // and month 10 goes to month 12 of the same year.
            2 ->
                if (DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[1].toInt() + 2 > 12) {
                    activity.mBinding.mCalendarView.scrollToCalendar(
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[0].toInt() + 1,
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[1].toInt() - 10,
                        1,
                        true
                    )
                } else {
                    activity.mBinding.mCalendarView.scrollToCalendar(
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[0].toInt(),
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[1].toInt() + 2,
                        1,
                        true
                    )
                }
            // Offset 3: month 10 wraps to month 10 - 9 = 1 of the next year, and month 9 stays in
            // the same year as month 12.
            3 ->
                if (DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[1].toInt() + 3 > 12) {
                    activity.mBinding.mCalendarView.scrollToCalendar(
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[0].toInt() + 1,
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[1].toInt() - 9,
                        1,
                        true
                    )
                } else {
                    activity.mBinding.mCalendarView.scrollToCalendar(
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[0].toInt(),
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[1].toInt() + 3,
                        1,
                        true
                    )
                }
            // Offset 4: month 12 wraps to month 12 - 8 = 4 of the next year, and month 8 stays in
            // the same year as month 12.
            4 ->
                if (DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[1].toInt() + 4 > 12) {
                    activity.mBinding.mCalendarView.scrollToCalendar(
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[0].toInt() + 1,
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[1].toInt() - 8,
                        1,
                        true
                    )
                } else {
                    activity.mBinding.mCalendarView.scrollToCalendar(
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[0].toInt(),
                        DateUtils.formatYearMonthDay(activity.mSchedules[0].date ?: 0L).split("-")[1].toInt() + 4,
                        1,
                        true
                    )
                }
        }
        // customView!! throws if the tab has no custom view; both labels are recoloured after any
        // scroll, whatever the position.
        tab.customView!!
            .findViewById<TextView>(ViewIds.mTvMonth)
            .setTextColor(activity.resources.getColor(ColorIds.color_26a1ff))
        tab.customView!!
            .findViewById<TextView>(ViewIds.mTvMiniPrice)
            .setTextColor(activity.resources.getColor(ColorIds.color_26a1ff))
    }

    /**
     * Restores the plain colour on the tab losing selection, so only the selected tab stays
     * highlighted.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView!!
            .findViewById<TextView>(ViewIds.mTvMonth)
            .setTextColor(activity.resources.getColor(ColorIds.color_222222))
        tab.customView!!
            .findViewById<TextView>(ViewIds.mTvMiniPrice)
            .setTextColor(activity.resources.getColor(ColorIds.color_222222))
    }

    /**
     * Reselecting a tab does nothing, so tapping the current tab again does not scroll back to its
     * month.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
