/*
 * Renders one day cell of a date-range calendar as a CheckBox. Padding cells are disabled and left
 * empty, and days before today are disabled. Days from startDate to endDate are checked and tagged
 * with a start label and an end label. flag picks the labels: 出发/返程 when true, 入住/离店 when false.
 * When only startDate is set, just that one day is tagged and checked.
 */
package com.pelsalio.moyu.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.utils.CalendarUtils

/**
 * 日历某天适配器
 */
class AdapterCalendarDay(
    dataList: MutableList<CalendarDay>,
    private val startDate: String,
    private val endDate: String,
    private val flag: Boolean
) : BaseQuickAdapter<CalendarDay, BaseViewHolder>(R.layout.adapter_calendar_day, dataList) {

    /**
     * Padding cells are handled before any date is parsed with toLong. Every other date, and
     * startDate and endDate when they are not blank, must be digits only, or toLong throws
     * NumberFormatException.
     */
    override fun convert(holder: BaseViewHolder?, item: CalendarDay?) {
        val calendarDay = item ?: return
        holder?.let { baseViewHolder ->
            val mCheckBoxDay = baseViewHolder.getView<CheckBox>(R.id.mCheckBoxDay)
            if (calendarDay.day == -1) {
                // 空日期
                mCheckBoxDay.isEnabled = false
                mCheckBoxDay.text = ""
            } else {
                // 有效日期
                if (calendarDay.date.toLong() >= CalendarUtils.getTodayDateString().toLong()) {
                    mCheckBoxDay.isEnabled = true
                } else {
                    mCheckBoxDay.isEnabled = false
                }
                mCheckBoxDay.text = calendarDay.day.toString()
                // Labels are appended, not replaced. If startDate equals endDate and flag is true,
                // day 5 reads "5\n出发\n返程". The inclusive numeric check then checks every day from
                // start to end.
                if (startDate.isNotBlank() && endDate.isNotBlank()) {
                    if (calendarDay.date == startDate) {
                        if (flag) {
                            mCheckBoxDay.text = mCheckBoxDay.text.toString() + "\n出发"
                        } else {
                            mCheckBoxDay.text = mCheckBoxDay.text.toString() + "\n入住"
                        }
                    }
                    if (calendarDay.date == endDate) {
                        if (flag) {
                            mCheckBoxDay.text = mCheckBoxDay.text.toString() + "\n返程"
                        } else {
                            mCheckBoxDay.text = mCheckBoxDay.text.toString() + "\n离店"
                        }
                    }
                    if (calendarDay.date.toLong() >= startDate.toLong() && calendarDay.date.toLong() <= endDate.toLong()) {
                        mCheckBoxDay.isChecked = true
                    }
                }
                // With only a start chosen, just that one day is labelled and checked. No other
                // day in the month is.
                if (startDate.isNotBlank() && endDate.isBlank()) {
                    if (calendarDay.date == startDate) {
                        if (flag) {
                            mCheckBoxDay.text = mCheckBoxDay.text.toString() + "\n出发"
                        } else {
                            mCheckBoxDay.text = mCheckBoxDay.text.toString() + "\n入住"
                        }
                        mCheckBoxDay.isChecked = true
                    }
                }
            }
        }
    }
}
