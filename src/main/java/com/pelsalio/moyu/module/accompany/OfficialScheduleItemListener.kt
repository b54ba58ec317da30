package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.bean.EscortSchedule
import listener.OnItemClickListener2

class OfficialScheduleItemListener(private val activity: OfficialAccompanyDetailActivity) : OnItemClickListener2 {
    override fun onItemClick(position: Int, item: Any?) {
        // Every item must be an EscortSchedule; null or any other type throws here.
        val data = item as EscortSchedule
        activity.mBinding.mRvSchedule.smoothScrollToPosition(position)
        activity.bindSchedule(data)
    }
}
