package com.pelsalio.moyu.module.travel

import com.pelsalio.moyu.net.MoyuApiService
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * Loads one page of companions for the activity's route and puts them into its list.
 */
suspend fun accompanyListFetcher(activity: LineGoTogetherActivity) {
    val params: LinkedHashMap<String, Any> = linkedMapOf()
    params["pageNum"] = activity.pageNum
    params["pageSize"] = activity.pageSize
    // A missing route detail is sent as productId 0.
    params["productId"] = activity.routeDetail?.id ?: 0L
    params["productType"] = 0
    val data = MoyuApiService.listNewEscortGroups(params)
    activity.mBinding.let {
        // Each finish call runs only when the layout is in that state.
        if (it.mSmartRefresh.state == RefreshState.Refreshing) {
            it.mSmartRefresh.finishRefresh()
        }

        if (it.mSmartRefresh.state == RefreshState.Loading) {
            it.mSmartRefresh.finishLoadMore()
        }
    }

    if (data.code == 200) {
        data.data?.list?.let { list ->
            if (activity.pageNum == 1) {
                activity.data.clear()
                activity.data.addAll(list)
                activity.adapter.notifyDataSetChanged()
            } else {
                val oldSize = activity.data.size
                activity.data.addAll(list)
                activity.adapter.notifyItemRangeInserted(oldSize, list.size)
            }

            // A page with fewer rows than pageSize ends paging by turning off load-more.
            if (list.size < activity.pageSize) {
                activity.mBinding.mSmartRefresh.setEnableLoadMore(false)
            }
        }

    }
}
