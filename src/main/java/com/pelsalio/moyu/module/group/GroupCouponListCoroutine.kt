/*
 * Rebuilds the group screen's hybrid list from the coupons returned for the activity's group
 * number and refreshes the adapter. It then starts the topic loader through HttpToolkit.
 */
package com.pelsalio.moyu.module.group

import android.annotation.SuppressLint
import com.pelsalio.moyu.bean.CircleHybridData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit

@SuppressLint("NotifyDataSetChanged")
suspend fun loadGroupCoupons(activity: GroupMainActivity) {
    val groupNo = activity.mGroupNo

    val response = MoyuApiService.listCouponsByScene(groupNo)
    // The list is cleared before the response is checked, so a failed or empty result leaves it
    // empty.
    activity.mHybridData.clear()

    if (response.code == 200 && !response.data?.list.isNullOrEmpty()) {
        for (item in response.data?.list!!) {
            // item type 1 marks a coupon entry in the hybrid list
            val hybridData = CircleHybridData(1, item)
            activity.mHybridData.add(hybridData)
        }
    }
    activity.mAdapterHybrid.notifyDataSetChanged()

    // Topic loading starts only after the coupon rows are in place.
    HttpToolkit.executeRequest(activity) { GroupTopicLoader(groupNo, activity)() }
}
