package com.pelsalio.moyu.module.accompany

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 获取列表数据
 */
internal suspend fun getData(activity: MyJoinAccompanyActivity) {
    activity.params["pageSize"] = activity.pageSize
    activity.params["pageNum"] = activity.pageNum
    val result = MoyuApiService.listMyJoinedEscorts(activity.params)
    activity.stopRefresh(activity.mBinding.mSmartRefresh)
    if (result.code == 200) {
        result.data?.let {
            it.list?.let {
                // Page 1 replaces the list with a full refresh; later pages append and notify only
                // the new range.
                if (activity.pageNum == 1) {
                    activity.data.clear()
                    activity.data.addAll(it)
                    activity.adapter.notifyDataSetChanged()
                    // The empty layout shows only when page 1 returns no rows.
                    activity.mBinding.mEmptyLayout.mEmptyLayout.visibility =
                        if (activity.data.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    val startPosition = activity.data.size
                    activity.data.addAll(it)
                    activity.adapter.notifyItemRangeInserted(startPosition, it.size)
                }
                // A page shorter than pageSize ends paging, e.g. 7 rows with pageSize 10; a null
                // list leaves load-more on.
                if (it.size < activity.pageSize) {
                    activity.mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            }
        }
    } else {
        ToastHelper.showToast(result.msg)
    }
}
