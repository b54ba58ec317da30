/*
 * Fetches an escort's price schedules, replaces mScheduleList with them, chooses which schedule to
 * select, refreshes the adapter and shows that schedule's details. A failed response or an empty
 * list leaves the dialog unchanged.
 */
package com.pelsalio.moyu.widget.dialog

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

suspend fun BottomAccompanySetMealDialog.loadEscortPrices(escortId: Long) {
            val rsp = MoyuApiService.listEscortPrices(escortId)
            if (rsp.code == 200 && !rsp.data?.list.isNullOrEmpty()) {
                // init must be read before clear(), because after clear() the list is always
                // empty; only the first load tries to match mDate.
                val init = mScheduleList.isEmpty()
                mScheduleList.clear()
                mScheduleList.addAll(rsp.data?.list!!)
                // On the first load, preselect the schedule whose date matches the selected date
                val dateSchedule = if (init && mDate != null && mDate != 0L) {
                    // For example, if mDate equals formDate of the schedule at index 3, the
                    // selection is 3; with no match it falls back to 0.
                    mScheduleList.find { it.formDate == mDate }?.let {
                        mScheduleList.indexOf(it)
                    } ?: 0
                } else {
                    0
                }
                mScheduleAdapter.selectIndex = dateSchedule
                mScheduleAdapter.notifyDataSetChanged()
                // Index 0 is the first position, so a scroll is only posted for other indexes; the
                // 500 ms delay runs it after notifyDataSetChanged.
                if (dateSchedule != 0) {
                    mBinding.mRvSchedule.postDelayed({
                        mBinding.mRvSchedule.smoothScrollToPosition(dateSchedule)
                    }, 500)
                }
                if (mScheduleList.isNotEmpty()) {
                    updateScheduleDetails(mScheduleList[dateSchedule])
                    // The calendar view is hidden when the selected schedule has no formDate.
                    mBinding.mTvCalendar.visibility = if (mScheduleList[dateSchedule].formDate == null) View.GONE else View.VISIBLE
                }
            }
        }
