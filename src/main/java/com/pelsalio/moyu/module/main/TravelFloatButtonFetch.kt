/*
 * Loads the "product_buoy" articles and shows the floating activity button with the first
 * article's picture, or hides it when the call fails or the list is empty. Clicks are throttled to
 * 500 ms and go to an ActionDispatcher that holds the whole result.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils

class TravelFloatButtonFetch(private val fragment: MainTravelFragment) {
    suspend fun fetch() {
        val result = MoyuApiService.listArticles("product_buoy")
        // Refresh stops before the check, so it also ends on a failed or empty response.
        fragment.stopRefresh(fragment.mBinding.mSmartRefresh)
        if (result.code == 200 && result.data?.isNotEmpty() == true) {
            fragment.mBinding.mActivityButton.setImageUrl(MediaFileUtils.toFullUrl(result.data?.get(0)?.picPath))
            fragment.mBinding.mActivityButton.visibility = View.VISIBLE
            fragment.mBinding.mActivityButton.setThrottledClickListener(ActionDispatcher(25, fragment, result), 500L)
        } else {
            fragment.mBinding.mActivityButton.visibility = View.GONE
        }
    }
}
