/*
 * Loads one page of escort groups for the user shown in ReceptionistProfileActivity and merges it
 * into that activity's list. Page 1 replaces earlier rows and removes the footer, and later pages
 * are appended. When a short final page arrives, a footer row is shown. The empty-state group and
 * the load-more switch are both updated from the result.
 */
package com.pelsalio.moyu.module.receptionist

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

class ReceptionistServiceListLoader(private val activity: ReceptionistProfileActivity) {

    suspend operator fun invoke() {
        val params = LinkedHashMap<String, Any>()
        params["pageNum"] = activity.mPageNum
        params["pageSize"] = activity.mPageSize
        params["type"] = -3
        params["userId"] = activity.mId
        val response = MoyuApiService.listNewEscortGroups(params)
        activity.stopRefresh(activity.mBinding.mSmartRefresh)

        if (response.code == 200) {
            response.data?.list?.let { list ->
                if (activity.mPageNum == 1 && activity.mDataList.isNotEmpty()) {
                    activity.mAdapter.notifyItemRangeRemoved(0, activity.mAdapter.itemCount)
                    activity.mDataList.clear()
                    activity.mAdapter.setShowFoot(false)
                }

                val size = activity.mDataList.size
                activity.mDataList.addAll(list)
                activity.mAdapter.notifyItemRangeInserted(size,list.size)
                // The footer goes at position mDataList.size, right after the last item, so 13
                // items put it at position 13.
                if (activity.mDataList.isNotEmpty() && list.size < activity.mPageSize) {
                    activity.mAdapter.setShowFoot(true)
                    activity.mAdapter.notifyItemInserted(activity.mDataList.size)
                }
            }
            // This check also runs when the reply has a null list, so an empty result shows the
            // empty group.
            if (activity.mDataList.isEmpty()) {
                activity.mBinding.mGroupEmpty.visibility = View.VISIBLE
            } else {
                activity.mBinding.mGroupEmpty.visibility = View.GONE
            }
        }
        // This runs even when the code is not 200, and a page of 10 items keeps load-more on.
        activity.mBinding.mSmartRefresh.setEnableLoadMore(response.data?.list?.size == activity.mPageSize)
    }
}
