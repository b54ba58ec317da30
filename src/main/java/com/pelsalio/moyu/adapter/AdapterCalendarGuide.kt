/*
 * Renders one month per item: a year-month title above an inner 7-column grid of CalendarDay cells
 * run by AdapterCalendarDayGuide. Each bind builds a fresh day list: leading padding cells, then
 * one cell per day. It marks the days whose date matches an entry in selectedDays. Those marked
 * objects are recorded in newSelectDays, which all months share. The inner adapter's
 * mItemClickListener is then set to a CalendarDaySelectListener built from the day list, this
 * adapter and the inner adapter.
 */
package com.pelsalio.moyu.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.CalendarDate
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.utils.CalendarUtils

/**
 * 日历
 */
class AdapterCalendarGuide(
    dataList: MutableList<CalendarDate>, private val selectedDays: MutableList<CalendarDay>
) : BaseQuickAdapter<CalendarDate, BaseViewHolder>(R.layout.adapter_calendar_guide, dataList) {

    // 新选择的天
    private val newSelectDays = mutableListOf<CalendarDay>()

    /**
     * 获取新选择的天
     */
    fun getNewSelectDays(): MutableList<CalendarDay> {
        // Returns the live list, not a copy. It holds one object per matched date: the one from
        // the latest bind of that date's month.
        return newSelectDays
    }

    override fun convert(holder: BaseViewHolder?, item: CalendarDate?) {
        val calendarDate = item ?: return
        holder?.let { baseViewHolder ->
            baseViewHolder.setText(R.id.mTvDate, calendarDate.year.toString() + "年" + calendarDate.month + "月")
            val mRvListDays = baseViewHolder.getView<RecyclerView>(R.id.mRvListDays)
            val daysData = mutableListOf<CalendarDay>()
            val firstWeekday = CalendarUtils.getFirstWeekday(calendarDate.year, calendarDate.month)
            // firstWeekday - 1 padding cells come first, each with day -1 and an empty date. For
            // example, 4 gives three blanks and day 1 lands at position 3. A value of 1 or less
            // adds none.
            if (firstWeekday - 0 > 1) {
                for (i in 1 until firstWeekday) {
                    daysData.add(CalendarDay(-1, -1, -1, "", false))
                }
            }
            val daysInMonth = CalendarUtils.getDaysInMonth(calendarDate.year, calendarDate.month)
            for (day in 1..daysInMonth) {
                daysData.add(
                    CalendarDay(
                        calendarDate.year, calendarDate.month, day,
                        CalendarUtils.formatDate(calendarDate.year, calendarDate.month, day), false
                    )
                )
            }
            // 已选择的日期显示选择状态
            for (selectedDay in selectedDays) {
                // Matching is by date string only, so selectedDays entries must use the same
                // format that CalendarUtils.formatDate produces.
                for (calendarDay in daysData) {
                    if (calendarDay.date == selectedDay.date) {
                        calendarDay.isSelected = true
                        // Every bind of a month replaces any earlier entry for the same date with
                        // the freshly built day object.
                        newSelectDays.removeAll { it.date == calendarDay.date }
                        newSelectDays.add(calendarDay)
                    }
                }
            }
            val adapterCalendarDayGuide = AdapterCalendarDayGuide(R.layout.adapter_calendar_day_guide, daysData)
            mRvListDays.layoutManager = GridLayoutManager(mContext, 7)
            mRvListDays.adapter = adapterCalendarDayGuide
            // This is assigned after the inner adapter is created, because the lateinit field must
            // be set before any click reads it.
            adapterCalendarDayGuide.mItemClickListener = CalendarDaySelectListener(daysData, this, adapterCalendarDayGuide)
        }
    }
}
