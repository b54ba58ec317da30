/*
 * Loads an escort's schedule price list into the dialog and makes the first entry the active
 * selection, refreshing the list, meal card, selected schedule and calendar label.
 */
package com.pelsalio.moyu.widget.dialog

import android.view.View

import com.pelsalio.moyu.net.AppService

private suspend fun BottomAccompanySetMealDialog.escortPriceList(escortId: Long) {
    val response = AppService.escortPriceList(escortId)
    if (response.code == 200) {
        // An empty or missing list, like a non-200 code, leaves the earlier schedules and
        // selection on screen.
        if (!(response.data?.list).isNullOrEmpty()) {
            mScheduleList.clear()
            mScheduleList.addAll(response.data?.list!!)
            mScheduleAdapter.mSelectIndex = 0
            mScheduleAdapter.notifyDataSetChanged()
            if (mScheduleList.isNotEmpty()) {
                currentMeal()?.let { showCardData(it, mScheduleList[0]) }
                selectedSchedule(mScheduleList[0])
                mBinding.mTvCalendar.visibility =
                    if (mScheduleList[0].formDate == null) View.GONE else View.VISIBLE
            }
        }
    }
}
