/*
 * Requests one page of escort groups for the activity's route and merges the result into its list,
 * sharing the activity's paging fields, data list, adapter and refresh layout. The caller must set
 * mPageNum before the call. The refresh or load-more animation is stopped before the response code
 * is checked. With code 200, page 1 replaces the list, later pages append to it, and a short page
 * turns load-more off.
 */
package com.pelsalio.moyu.module.travel

import com.pelsalio.moyu.net.MoyuApiService
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * Loads one page of companions for the activity's route and puts them into its list.
 */
suspend fun accompanyListFetcher(activity: LineGoTogetherActivity) {
    val params: LinkedHashMap<String, Any> = linkedMapOf()
    params["pageNum"] = activity.mPageNum
    params["pageSize"] = activity.mPageSize
    // A missing route detail sends productId 0L.
    params["productId"] = activity.mRouteDetail?.id ?: 0L
    params["productType"] = 0
    val data = MoyuApiService.listNewEscortGroups(params)
    activity.mBinding.let {
        // Each state is checked so only the gesture actually in progress is finished.
        if (it.mSmartRefresh.state == RefreshState.Refreshing) {
            it.mSmartRefresh.finishRefresh()
        }

        if (it.mSmartRefresh.state == RefreshState.Loading) {
            it.mSmartRefresh.finishLoadMore()
        }
    }

    if (data.code == 200) {
        data.data?.list?.let { list ->
            if (activity.mPageNum == 1) {
                // Page 1 is a full reload, so the old rows are dropped and the whole adapter is
                // redrawn.
                activity.mData.clear()
                activity.mData.addAll(list)
                activity.mAdapter.notifyDataSetChanged()
            } else {
                val oldSize = activity.mData.size
                activity.mData.addAll(list)
                // Inserted rows start at the old size, e.g. 20 existing plus 20 new notifies
                // positions 20 to 39.
                activity.mAdapter.notifyItemRangeInserted(oldSize, list.size)
            }

            // A page smaller than mPageSize, e.g. 12 of 20, is taken as the last one.
            if (list.size < activity.mPageSize) {
                activity.mBinding.mSmartRefresh.setEnableLoadMore(false)
            }
        }

    }
}
