/*
 * Shows the travel ad banner with its articles when the request returns 200 and a non-empty list.
 * Otherwise a visible banner has its loop stopped and is hidden.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.MoYuBannerView

internal suspend fun MainTravelFragment.getCenterBannerData() {
    val response = MoyuApiService.listArticles("travel_advertisement_banner")
    if (response.code == 200 && !response.data.isNullOrEmpty()) {
        // 设置数据
        mBinding.mCenterBanner.setArticles(lifecycle, response.data!!, 12)
        mBinding.mCenterBanner.visibility = View.VISIBLE
    } else {
        // banner隐藏， 停止轮询操作
        if(mBinding.mCenterBanner.visibility == View.VISIBLE) {
            mBinding.mCenterBanner.stopLoop()
            mBinding.mCenterBanner.visibility = View.GONE
        }
    }
}
