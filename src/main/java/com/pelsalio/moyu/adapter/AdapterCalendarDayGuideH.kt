/*
 * Renders one day cell like AdapterCalendarDayGuide. Selected runs get left, center, right or
 * single backgrounds, chosen from the selection of the neighbouring CalendarDay objects in the
 * data list. There are two differences. Whether a day is enabled comes straight from
 * CalendarDay.canSelect instead of a comparison with today. State changes go to a
 * CheckedChangeListener built with 0, this adapter and the holder, instead of to a click listener.
 * Padding cells are disabled and emptied, but their isSelected flag is left unchanged.
 */
package com.pelsalio.moyu.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.utils.CalendarUtils

/**
 * 日历某天
 */
class AdapterCalendarDayGuideH(layoutResId: Int, dataList: MutableList<CalendarDay>) :
    BaseQuickAdapter<CalendarDay, BaseViewHolder>(layoutResId, dataList) {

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
                mCheckBoxDay.isEnabled = calendarDay.canSelect
                val date = calendarDay.date
                if (date == CalendarUtils.getTodayDateString()) {
                    mCheckBoxDay.text = "今天"
                } else {
                    mCheckBoxDay.text = calendarDay.day.toString()
                }
                if (calendarDay.isSelected) {
                    // Example: with positions 3 and 4 selected, 3 sees a selected next day and
                    // gets left. 4 sees a selected previous day and gets right.
                    if (baseViewHolder.layoutPosition == 0) {
                        val second = data[baseViewHolder.layoutPosition + 1] as CalendarDay
                        if (second.isSelected) {
                            // 左边
                            mCheckBoxDay.setBackgroundResource(R.drawable.bg_calendar_day_left)
                        } else {
                            // 单独
                            mCheckBoxDay.setBackgroundResource(R.drawable.bg_calendar_day_single)
                        }
                    } else if (baseViewHolder.layoutPosition == data.size - 1) {
                        val first = data[baseViewHolder.layoutPosition - 1] as CalendarDay
                        if (first.isSelected) {
                            // 右边
                            mCheckBoxDay.setBackgroundResource(R.drawable.bg_calendar_day_right)
                        } else {
                            // 单独
                            mCheckBoxDay.setBackgroundResource(R.drawable.bg_calendar_day_single)
                        }
                    } else {
                        val first = data[baseViewHolder.layoutPosition - 1] as CalendarDay
                        val second = data[baseViewHolder.layoutPosition + 1] as CalendarDay
                        if (first.isSelected && second.isSelected) {
                            // 中间
                            mCheckBoxDay.setBackgroundResource(R.drawable.bg_calendar_day_center)
                        } else if (first.isSelected) {
                            // 右边
                            mCheckBoxDay.setBackgroundResource(R.drawable.bg_calendar_day_right)
                        } else if (second.isSelected) {
                            // 左边
                            mCheckBoxDay.setBackgroundResource(R.drawable.bg_calendar_day_left)
                        } else {
                            // 单独
                            mCheckBoxDay.setBackgroundResource(R.drawable.bg_calendar_day_single)
                        }
                    }
                } else {
                    // Background 0 clears any bar left on a recycled cell.
                    mCheckBoxDay.setBackgroundResource(0)
                }
                mCheckBoxDay.isChecked = calendarDay.isSelected
                // The listener is attached after isChecked is set, so this bind's own state write
                // is not seen by the new listener. Each bind replaces the listener.
                mCheckBoxDay.setOnCheckedChangeListener(CheckedChangeListener(0, this, baseViewHolder))
            }
        }
    }
}
