/*
 * Renders one day of a month grid, drawing the selection as joined bars. Each selected day looks
 * at the CalendarDay objects just before and after it in the adapter's data and picks a left,
 * center, right or single background. Selection lives in CalendarDay.isSelected, so neighbours
 * need their flags set before a cell binds. Padding days are forced to unselected, which splits
 * runs. Days before today are disabled and today is labelled 今天. Taps go through an
 * ActionClickListener that is rebuilt on every bind.
 */
package com.pelsalio.moyu.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.message.ActionClickListener
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.utils.CalendarUtils

/**
 * 日历某天
 */
class AdapterCalendarDayGuide(layoutResId: Int, dataList: MutableList<CalendarDay>) :
    BaseQuickAdapter<CalendarDay, BaseViewHolder>(layoutResId, dataList) {

    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException. AdapterCalendarGuide sets it right after creating this
     * adapter.
     */
    lateinit var mItemClickListener: OnItemClickListener

    override fun convert(holder: BaseViewHolder?, item: CalendarDay?) {
        val calendarDay = item ?: return
        holder?.let { baseViewHolder ->
            val mCheckBoxDay = baseViewHolder.getView<CheckBox>(R.id.mCheckBoxDay)
            if (calendarDay.day == -1) {
                // 空日期
                mCheckBoxDay.isEnabled = false
                mCheckBoxDay.text = ""
                mCheckBoxDay.isChecked = false
                // Clearing the model flag, and not just the box, stops a padding cell from
                // counting as a selected neighbour.
                calendarDay.isSelected = false
            } else {
                // 有效日期
                if (calendarDay.date.toLong() >= CalendarUtils.getTodayDateString().toLong()) {
                    mCheckBoxDay.isEnabled = true
                } else {
                    mCheckBoxDay.isEnabled = false
                }
                if (calendarDay.date == CalendarUtils.getTodayDateString()) {
                    mCheckBoxDay.text = "今天"
                } else {
                    mCheckBoxDay.text = calendarDay.day.toString()
                }
                if (calendarDay.isSelected) {
                    // Example: selected days at positions 8, 9 and 10 get left, center and right.
                    // A lone selected day at 12 gets single. The first and last positions have
                    // only one neighbour to check.
                    if (baseViewHolder.layoutPosition == 0) {
                        val second = (data[baseViewHolder.layoutPosition + 1]) as CalendarDay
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
                    // Resource 0 removes any bar left behind on a recycled view.
                    mCheckBoxDay.setBackgroundResource(0)
                }
                mCheckBoxDay.isChecked = calendarDay.isSelected
                // A fresh ActionClickListener, built from this adapter, the holder, the box and
                // the code 5, replaces the previous one on each bind.
                mCheckBoxDay.setOnClickListener(ActionClickListener(this, baseViewHolder, mCheckBoxDay, 5))
            }
        }
    }

    /**
     * This is the type of mItemClickListener. AdapterCalendarGuide supplies a
     * CalendarDaySelectListener for it. onItemClick takes an adapter position.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
