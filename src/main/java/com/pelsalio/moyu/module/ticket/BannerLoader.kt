/*
 * Loads the special_ticket articles into the ticket list screen's banner and shows the banner only
 * when the request returns data.
 */
package com.pelsalio.moyu.module.ticket

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

/**
 * 获取Banner数据
 */
suspend fun PlaneTicketListActivity.getBanner() {
    val result = MoyuApiService.listArticles("special_ticket")
    if (result.code == 200 && result.data?.isNotEmpty() == true) {
        mBinding.mBanner.setArticles(lifecycle, result.data!!, 0)
        mBinding.mBanner.visibility = View.VISIBLE
    } else {
        // INVISIBLE keeps the banner's space in the layout.
        mBinding.mBanner.visibility = View.INVISIBLE
    }
}
