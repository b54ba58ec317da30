/*
 * Loads the banner articles for the activity's group, resets the shared mData list so that any
 * banner entry comes first, then runs GroupShoppingCartDataLoader to append the activity entries
 * after it.
 */
package com.pelsalio.moyu.module.circle

import com.pelsalio.moyu.bean.MixData
import com.pelsalio.moyu.fragment.ErrorDispatcher
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit

/**
 * 群拼团购物车轮播图加载器
 */
internal class GroupShoppingCartBannerLoader(private val activity: GroupShoppingCartActivity) {

    suspend operator fun invoke() {
        // The article type is keyed by group number, so group 88 gives chat_group_product_88.
        val type = "chat_group_product_" + activity.mGroupNo
        val topResult = MoyuApiService.listArticles(type)

        activity.mData.clear()
        if (topResult.code == 200 && !topResult.data.isNullOrEmpty()) {
            activity.mData.add(MixData(null, 2, null, null, null, null, topResult.data!!.toMutableList()))
        }
        activity.mAdapter.notifyDataSetChanged()

        HttpToolkit.executeRequestWithError(
            activity,
            { GroupShoppingCartDataLoader(activity)() },
            ErrorDispatcher(activity, 25)
        )
    }
}
