package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun getListData(activity: AllEvaluateListActivity) {
    activity.params["userId"] = activity.userId
    activity.params["pageNum"] = activity.pageNum
    activity.params["pageSize"] = activity.pageSize
    // type 0 lists captain remarks; any other value lists private guide remarks.
    val result = if (activity.type == 0) MoyuApiService.listCaptainRemarks(activity.params)
    else MoyuApiService.listPrivateGuideRemarks(activity.params)
    activity.stopRefresh(activity.mBinding.mSmartRefresh)
    if (result.code == 200) {
        result.data?.let {
            it.records?.let {
                // Removal is notified before clearing, so the adapter still sees the old row
                // count.
                if (activity.pageNum == 1 && activity.data.isNotEmpty()) {
                    activity.adapter.notifyItemRangeRemoved(0, activity.data.size)
                    activity.data.clear()
                }
                val startPosition = activity.data.size
                activity.data.addAll(it)
                activity.adapter.notifyItemRangeInserted(startPosition, it.size)
            }
        }
        val size = result.data?.records?.size ?: 0
        // A short page or null records (size 0) means no more pages, e.g. 7 rows with pageSize 10.
        if (size < activity.pageSize) {
            activity.mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    } else {
        ToastHelper.showToast(result.msg)
    }
}
