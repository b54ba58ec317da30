/*
 * Loads the escort's schedule price list and, when it has entries, replaces the activity's
 * schedule list with them, selects and binds the first, then starts the portal and participant
 * requests for it. Otherwise the schedule group and the more icon are hidden.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit

internal class EscortPriceListContinuation(private val escortId: Long, private val activity: AccompanyDetailOfficialActivity) : suspend () -> Unit {
    override suspend operator fun invoke() {
        //档期列表
        val priceList = MoyuApiService.listEscortPrices(escortId)
        // Any non-200 code is treated the same as an empty list.
        val list = (if (priceList.code == 200) {
            priceList.data?.list
        } else null)
        if(list != null && list.isNotEmpty()) {
            activity.mScheduleList.clear()
            activity.mScheduleList.addAll(list)
            activity.mScheduleAdapter.updateSelectIndex(0)
            activity.mScheduleAdapter.notifyDataSetChanged()
            // Index 0 exists since the list was just refilled from a non-empty result.
            activity.bindCardInfo(activity, activity.mScheduleList[0])
            //定制门户
            HttpToolkit.executeRequest(activity, CustomizationPortalContinuation(activity))
            //参与人
            HttpToolkit.executeRequest(activity) { ParticipantListLoader2(escortId, activity.mScheduleList[0].id ?: 0L, activity).load() }
            activity.mBinding.mGroupSchedule.visibility = View.VISIBLE
        } else {
            activity.mBinding.mGroupSchedule.visibility = View.GONE
            activity.mBinding.mIvMore.visibility = View.GONE
        }
    }
}
