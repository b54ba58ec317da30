package com.pelsalio.moyu.widget.dialog

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

/**
 * Refreshes the schedule list for an escort and selects a schedule; a failed response or empty
 * list keeps the current list and selection.
 */
suspend fun BottomAccompanySetMealDialog.loadEscortPrices(escortId: Long) {
            val rsp = MoyuApiService.listEscortPrices(escortId)
            if (rsp.code == 200 && !rsp.data?.list.isNullOrEmpty()) {
                // Captured before the clear below, because afterwards the list is never empty.
                val init = scheduleList.isEmpty()
                scheduleList.clear()
                scheduleList.addAll(rsp.data?.list!!)
                // On the first load, preselect the schedule whose date matches the selected date
                val dateSchedule = if (init && (selectedDate == null || selectedDate != 0L)) {
                    // With no match, the first schedule is selected.
                    scheduleList.find { it.formDate == selectedDate }?.let {
                        scheduleList.indexOf(it)
                    } ?: 0
                } else {
                    0
                }
                scheduleAdapter.selectPosition(dateSchedule)
                scheduleAdapter.notifyDataSetChanged()
                // Index 0 needs no scroll; the delay lets the list lay out the new items first.
                if (dateSchedule != 0) {
                    mBinding.mRvSchedule.postDelayed({
                        mBinding.mRvSchedule.smoothScrollToPosition(dateSchedule)
                    }, 500)
                }
                if (scheduleList.isNotEmpty()) {
                    updateScheduleDetails(scheduleList[dateSchedule])
                    // The calendar view shows only for schedules that have a date.
                    mBinding.mTvCalendar.visibility = if (scheduleList[dateSchedule].formDate == null) View.GONE else View.VISIBLE
                }
            }
        }
