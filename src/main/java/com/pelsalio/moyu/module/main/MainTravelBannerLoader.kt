/*
 * Loads the travel banner articles and fills the fragment's banner. A 200 response with a
 * non-empty list shows the banner and makes each click send a tracking event. Any other result
 * falls through to the hide path.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.MoYuBannerView

/**
 * 加载顶部 banner；无数据时停止轮播并隐藏。
 */
suspend fun loadBanner(fragment: MainTravelFragment) {
    val response = MoyuApiService.listArticles("travel_banner_3.4.4")
    // This runs before the code check, so the refresh is stopped on every outcome, including
    // failures.
    fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
    if (response.code == 200) {
        val responseData = response.data
        if (responseData != null && responseData.size > 0) {
            fragment.mBinding.mBanner.setArticles(
                fragment.lifecycle,
                response.data!!,
                12
            )
            fragment.mBinding.mBanner.mBannerClickListener = (object :
                MoYuBannerView.BannerClickListener {
                override fun onBannerClick(position: Int) {
                    PointTracker.sendPointEvent("travel_top_banner_click", fragment.requireActivity())
                }
            })
            fragment.mBinding.mBanner.setVisibility(View.VISIBLE)
            return
        }
    }


    // This only acts when the banner is visible, so a banner that is already gone is not stopped
    // again.
    if (fragment.mBinding.mBanner.getVisibility() == View.VISIBLE) {
        fragment.mBinding.mBanner.stopLoop()
        fragment.mBinding.mBanner.setVisibility(View.GONE)
    }
}
