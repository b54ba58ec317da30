package com.pelsalio.moyu.module.receptionist

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

class ReceptionistServiceListLoader(private val activity: ReceptionistProfileActivity) {

    suspend operator fun invoke() {
        val params = LinkedHashMap<String, Any>()
        params["pageNum"] = activity.pageNum
        params["pageSize"] = activity.pageSize
        params["type"] = -3
        params["userId"] = activity.id
        val response = MoyuApiService.listNewEscortGroups(params)
        // The indicator stops before the response code is checked, so it stops on failure too.
        activity.stopRefresh(activity.mBinding.mSmartRefresh)

        if (response.code == 200) {
            // A null list leaves the current data untouched, but the empty state below is still
            // recomputed.
            response.data?.list?.let { list ->
                if (activity.pageNum == 1 && activity.dataList.isNotEmpty()) {
                    activity.adapter.notifyItemRangeRemoved(0, activity.adapter.itemCount)
                    activity.dataList.clear()
                    // Reloading the first page drops any end-of-list footer.
                    activity.adapter.showFooter = false
                }

                val size = activity.dataList.size
                activity.dataList.addAll(list)
                activity.adapter.notifyItemRangeInserted(size,list.size)
                // A short, non-empty result marks the end, so the footer row is added right after
                // the last item.
                if (activity.dataList.isNotEmpty() && list.size < activity.pageSize) {
                    activity.adapter.showFooter = true
                    activity.adapter.notifyItemInserted(activity.dataList.size)
                }
            }
            if (activity.dataList.isEmpty()) {
                activity.mBinding.mGroupEmpty.visibility = View.VISIBLE
            } else {
                activity.mBinding.mGroupEmpty.visibility = View.GONE
            }
        }
        // This also runs on a failed response. Missing data then disables load-more.
        activity.mBinding.mSmartRefresh.setEnableLoadMore(response.data?.list?.size == activity.pageSize)
    }
}
