/*
 * Fetches one page of chat activities for the activity's group, appends them to the shared mData
 * list, and turns off load-more once a short page arrives.
 */
package com.pelsalio.moyu.module.circle

import com.pelsalio.moyu.net.MoyuApiService

/**
 * 群拼团购物车数据加载器
 */
internal class GroupShoppingCartDataLoader(private val activity: GroupShoppingCartActivity) {

    suspend operator fun invoke() {
        activity.mParams["pageNum"] = activity.mPageNum
        activity.mParams["pageSize"] = activity.mPageSize
        // A null group number is sent as an empty string.
        activity.mParams["groupId"] = activity.mGroupNo ?: ""
        val response = MoyuApiService.listChatActivities(activity.mParams)
        activity.mBinding.mSmartRefresh.apply {
            activity.stopRefresh(this)
        }

        if (response.code == 200) {
            val listData = response.data
            val list = listData?.list
            if (list != null) {
                // Page 1 does not clear mData. When this runs from GroupShoppingCartBannerLoader,
                // that loader has just cleared the list, so the results follow any banner item.
                if (activity.mPageNum == 1) {
                    activity.mData.addAll(list)
                    activity.mAdapter.notifyDataSetChanged()
                } else {
                    val positionStart = activity.mData.size
                    activity.mData.addAll(list)
                    activity.mAdapter.notifyItemRangeInserted(positionStart, list.size)
                }
            }
        }

        val listData = response.data
        val listSize = listData?.list?.size ?: 0
        // This check also runs on a failed response. A missing list counts as 0 rows, which turns
        // load-more off.
        if (listSize < activity.mPageSize) {
            activity.mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    }
}
