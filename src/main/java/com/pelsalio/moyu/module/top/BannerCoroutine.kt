/*
 * Loads articles for the "user_purchase_vip" key and, only on code 200 with a non-empty list,
 * hands them with the activity lifecycle to its banner and shows it; otherwise nothing changes.
 */
package com.pelsalio.moyu.module.top

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

/**
 * 拉取 Banner 文章列表
 */
internal
suspend fun getBanner(activity: TopPurchaseActivity) {
    val result = MoyuApiService.listArticles("user_purchase_vip")
    if (result.code == 200) {
        val dataList = result.data
        if (dataList != null && dataList.isNotEmpty()) {
            activity.mBinding.mBanner.setArticles(
                activity.lifecycle,
                dataList
            )
            activity.mBinding.mBanner.visibility = View.VISIBLE
        }
    }

}
