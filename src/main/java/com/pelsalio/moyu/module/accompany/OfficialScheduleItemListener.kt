/*
 * Handles a tap on a schedule row by scrolling the schedule list to that row and passing the
 * tapped schedule to the activity's selectSchedule.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.bean.EscortSchedule
import listener.OnItemClickListener2

class OfficialScheduleItemListener(private val activity: OfficialAccompanyDetailActivity) : OnItemClickListener2<EscortSchedule> {
    override fun onItemClick(position: Int, item: EscortSchedule) {
        val data = item
        activity.mBinding.mRvSchedule.smoothScrollToPosition(position)
        activity.selectSchedule(data)
    }
}
