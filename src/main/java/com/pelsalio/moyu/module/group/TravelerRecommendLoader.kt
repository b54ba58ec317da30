/*
 * Requests the first page of ten activities for this group. When any exist, it shows a section
 * with one of them plus a more link; otherwise the section is hidden.
 */
package com.pelsalio.moyu.module.group

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.TourMixAdapter
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService

class TravelerRecommendLoader(
    private val activity: GroupMainActivity
) {
    /** 加载同行推荐，列表只展示第一条 */
    suspend operator fun invoke() {
        val param = EscortCallbacks.createMap(Unit)
        param["pageNum"] = 1
        param["pageSize"] = 10
        param["groupId"] = activity.mGroupNo
        val response = MoyuApiService.listChatActivities(param)
        // An empty list is handled like a failed request and hides the whole section.
        if (response.code == 200 && response.data?.list?.isNotEmpty() == true) {
            GroupMainActivity.getBinding(activity).mRvActivityList.layoutManager = LinearLayoutManager(activity)
            GroupMainActivity.getBinding(activity).mRvActivityList.adapter = TourMixAdapter(arrayListOf(response.data?.list?.get(0)!!), activity, activity.mGroupNo)
            // The more link gets GroupMainLambda with argument 9 as its handler, with 500 passed
            // alongside. It is wired only when the section is shown.
            GroupMainActivity.getBinding(activity).mTvMore
                .setThrottledClickListener(GroupMainLambda(activity, 9), 500)
            GroupMainActivity.getBinding(activity).mGroupActivity.visibility = View.VISIBLE
        } else {
            GroupMainActivity.getBinding(activity).mGroupActivity.visibility = View.GONE
        }
    }
}
