/*
 * Fetches one page of the user's joined escorts and fills MyJoinAccompanyActivity's mData, adapter
 * and empty view. The refresh indicator is stopped before the result is examined, so it ends on
 * failures as well.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 获取列表数据
 */
internal suspend fun getData(activity: MyJoinAccompanyActivity) {
    activity.mParams["pageSize"] = activity.mPageSize
    activity.mParams["pageNum"] = activity.mPageNum
    val result = MoyuApiService.listMyJoinedEscorts(activity.mParams)
    activity.stopRefresh(activity.mBinding.mSmartRefresh)
    if (result.code == 200) {
        result.data?.let {
            it.list?.let {
                // Page 1 replaces the whole list and redraws everything. Later pages append after
                // the current rows, so with 20 rows already present the new ones insert from
                // position 20.
                if (activity.mPageNum == 1) {
                    activity.mData.clear()
                    activity.mData.addAll(it)
                    activity.mAdapter.notifyDataSetChanged()
                    // The empty view is updated only on page 1, because later pages cannot empty
                    // the list.
                    activity.mBinding.mEmptyLayout.mEmptyLayout.visibility =
                        if (activity.mData.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    val startPosition = activity.mData.size
                    activity.mData.addAll(it)
                    activity.mAdapter.notifyItemRangeInserted(startPosition, it.size)
                }
                // Fewer items than mPageSize marks the last page, and further load-more is
                // disabled.
                if (it.size < activity.mPageSize) {
                    activity.mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            }
        }
    } else {
        ToastHelper.showToast(result.msg)
    }
}
