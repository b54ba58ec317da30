/*
 * Loads one page of the user's private guide services into PrivateGuideMainActivity, reading and
 * writing its paging fields, shared parameter map, data list and adapter. Page 1 replaces the
 * whole list, and any later page is appended after the rows already held. A failed later page
 * decrements mPageNum, so the next load-more asks for the same page again.
 */
package com.pelsalio.moyu.module.guide

import android.view.View
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService

class GuideServiceListTask(private val activity: PrivateGuideMainActivity) {
    suspend operator fun invoke() {
        // These calls write into the activity's shared map without clearing it, so any other keys
        // already in the map stay and these four are overwritten on each call.
        activity.mParams["pageNum"] = activity.mPageNum
        activity.mParams["pageSize"] = activity.mPageSize
        activity.mParams["userId"] = SharePrefData.mUserId
        activity.mParams["type"] = 3

        val r = MoyuApiService.listUserPrivateGuides(activity.mParams)
        // The refresh indicator stops before the code check, so it also stops when the request
        // fails.
        activity.stopRefresh(activity.mBinding.mSmartRefresh)
        if (r.code == 200) {
            if (activity.mPageNum == 1) {
                if (activity.mDataList.isNotEmpty()) {
                    // Removal is notified before the clear, while size still holds the old count;
                    // for example, 10 rows are removed starting at 0.
                    activity.mAdapterService.notifyItemRangeRemoved(0, activity.mDataList.size)
                    activity.mDataList.clear()
                }
                activity.mDataList.addAll(r.data?.list ?: ArrayList())
                // A null list adds nothing, which gives an empty range and shows the empty layout.
                activity.mAdapterService.notifyItemRangeInserted(0, activity.mDataList.size)
                if (activity.mDataList.isEmpty()) {
                    activity.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                } else {
                    activity.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                }
            } else {
                val pos = activity.mDataList.size
                activity.mDataList.addAll(r.data?.list ?: ArrayList())
                // The start is the old size, so 20 held items plus 10 new ones notifies positions
                // 20 to 29.
                activity.mAdapterService.notifyItemRangeInserted(pos, r.data?.list?.size ?: 0)
            }
            // Only a full page means more items may follow
            activity.mBinding.mSmartRefresh.setEnableLoadMore((r.data?.list?.size ?: 0) == activity.mPageSize)
        } else if (activity.mPageNum > 1) {
            // Only later pages roll back; a failed page 1 keeps mPageNum at 1.
            activity.mPageNum--
        }
    }
}
