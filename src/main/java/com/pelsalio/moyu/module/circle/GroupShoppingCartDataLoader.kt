package com.pelsalio.moyu.module.circle

import com.pelsalio.moyu.net.MoyuApiService

/**
 * 群拼团购物车数据加载器
 */
internal class GroupShoppingCartDataLoader(private val activity: GroupShoppingCartActivity) {

    suspend operator fun invoke() {
        activity.params["pageNum"] = activity.pageNum
        activity.params["pageSize"] = activity.pageSize
        activity.params["groupId"] = activity.groupNo
        val response = MoyuApiService.listChatActivities(activity.params)
        activity.mBinding.mSmartRefresh.apply {
            activity.stopRefresh(this)
        }

        if (response.code == 200) {
            val listData = response.data
            val list = listData?.list
            if (list != null) {
                // Page 1 does not clear data; the banner loader already did, and that would remove
                // the banner.
                if (activity.pageNum == 1) {
                    activity.data.addAll(list)
                    activity.adapter.notifyDataSetChanged()
                } else {
                    // With one banner row and ten items, size is 11, so the next page is inserted
                    // at 11.
                    val positionStart = activity.data.size
                    activity.data.addAll(list)
                    activity.adapter.notifyItemRangeInserted(positionStart, list.size)
                }
            }
        }

        val listData = response.data
        val listSize = listData?.list?.size ?: 0
        // Also runs on a non-200 code, where size counts as 0 and load-more turns off.
        if (listSize < activity.pageSize) {
            activity.mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    }
}
