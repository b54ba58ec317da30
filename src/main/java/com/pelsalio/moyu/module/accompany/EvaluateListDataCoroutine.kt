/*
 * Loads one page of evaluations for AllEvaluateListActivity, taking captain remarks when mType is
 * 0 and private-guide remarks otherwise. It then merges the page into the activity's shared mData
 * and adapter, using mPageNum and mPageSize from the activity.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun getListData(activity: AllEvaluateListActivity) {
    activity.mParams["userId"] = activity.mUserId
    activity.mParams["pageNum"] = activity.mPageNum
    activity.mParams["pageSize"] = activity.mPageSize
    val result = if (activity.mType == 0) MoyuApiService.listCaptainRemarks(activity.mParams)
    else MoyuApiService.listPrivateGuideRemarks(activity.mParams)
    activity.stopRefresh(activity.mBinding.mSmartRefresh)
    if (result.code == 200) {
        result.data?.let {
            it.records?.let {
                // On page 1, the rows already shown are announced as removed and then cleared, so
                // the new page inserts from position 0.
                if (activity.mPageNum == 1 && activity.mData.isNotEmpty()) {
                    activity.mAdapter.notifyItemRangeRemoved(0, activity.mData.size)
                    activity.mData.clear()
                }
                val startPosition = activity.mData.size
                activity.mData.addAll(it)
                activity.mAdapter.notifyItemRangeInserted(startPosition, it.size)
            }
        }
        val size = result.data?.records?.size ?: 0
        // A short page, such as 7 records when mPageSize is 10, turns load-more off. A missing
        // list counts as 0.
        if (size < activity.mPageSize) {
            activity.mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    } else {
        ToastHelper.showToast(result.msg)
    }
}
