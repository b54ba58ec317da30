/*
 * Fetches car_index_banner articles, stops the refresh once the call returns, and sets the banner
 * only on code 200 with articles.
 */
package com.pelsalio.moyu.module.service

import com.pelsalio.moyu.net.MoyuApiService

suspend fun CarRentalServiceActivity.loadBanner() {
    val data = MoyuApiService.listArticles("car_index_banner")
    stopRefresh(mBinding.mSmartRefresh)
    if (data.code == 200 && !data.data.isNullOrEmpty()) {
        mBinding.mBanner.setArticles(lifecycle, data.data!!)
    }
}
