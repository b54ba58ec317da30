/*
 * Requests one page of groups with the fixed articleId -6 into mList. Page 1 replaces the list and
 * later pages append to it, then the empty view and load-more state are updated.
 */
package com.pelsalio.moyu.module.circle

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

/**
 * 微信列表数据加载器
 */
internal class WeChatListDataLoader(private val activity: WeChatListActivity) {

    suspend operator fun invoke() {
        activity.mParams["pageNum"] = activity.mPageNum
        activity.mParams["pageSize"] = activity.mPageSize
        activity.mParams["articleId"] = -6
        val response = MoyuApiService.listGroups(activity.mParams)
        activity.mBinding.mSmartRefresh.apply {
            activity.stopRefresh(this)
        }
        activity.dismissLoading()

        if (response.code == 200) {
            // Old rows are reported as removed before the clear, so the adapter's count matches
            // mList before the insert below.
            if (activity.mPageNum == 1 && activity.mList.isNotEmpty()) {
                activity.mAdapter.notifyItemRangeRemoved(0, activity.mAdapter.itemCount)
                activity.mList.clear()
            }
            val positionStart = activity.mList.size
            val listData = response.data
            activity.mList.addAll(listData?.list ?: arrayListOf())
            val listData2 = response.data
            activity.mAdapter.notifyItemRangeInserted(positionStart, listData2?.list?.size ?: 0)
        }
        // This depends only on page 1 and the list, so a failed first load with no rows still
        // shows the empty view.
        if (activity.mPageNum == 1 && activity.mList.isEmpty()) activity.mBinding.mEmptyLayout.mEmptyLayout.visibility =
            View.VISIBLE else activity.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
        val listData = response.data
        // Load-more stays on only for a full page. With pageSize 20, 20 rows keep it on; 7 rows or
        // a failed response turn it off.
        activity.mBinding.mSmartRefresh.setEnableLoadMore((listData?.list?.size ?: 0) == activity.mPageSize)
    }
}
