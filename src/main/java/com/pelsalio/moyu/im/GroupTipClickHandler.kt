/*
 * Handles taps on group tip banner items by storing the tapped item's id for this group, then
 * forwarding the view type to MoYuImActivity.onTopTipClick.
 */
package com.pelsalio.moyu.im

import com.pelsalio.moyu.adapter.GroupTipBannerAdapter
import com.pelsalio.moyu.bean.GroupTipBean
import com.pelsalio.moyu.utils.PrefsHelper

/**
 * MoYuImActivity — 群提示栏项点击处理器（活动、公告等）。
 */
class GroupTipClickHandler(private val activity: MoYuImActivity) : GroupTipBannerAdapter.OnTipClickListener {
    override fun onItemClick(viewType: Int, tipData: GroupTipBean) {
        when (viewType) {
            2 -> {
                // The key is mTargetId plus a suffix, such as 123_cash, and a missing activity id
                // stores 0.
                val key = activity.mTargetId + "_cash"
                val long = tipData.activity?.id ?: 0L
                PrefsHelper.putLong(key, long)
            }
            3 -> {
                val key = activity.mTargetId + "_notice"
                val long = tipData.notice?.id ?: 0L
                PrefsHelper.putLong(key, long)
            }
        }
        // This runs for every view type, including ones that store nothing.
        MoYuImActivity.onTopTipClick(activity, viewType)
    }
}
