/*
 * Loads articles for the banner and shows them when the response is 200 with a non-empty list.
 */
package com.pelsalio.moyu.module.auth

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

suspend fun getBanner(activity: CaptainAuthStateActivity) {
    val banners = MoyuApiService.listArticles("traveling_expert")
    if (banners.code == 200 && !banners.data.isNullOrEmpty()) {
        activity.mBinding.mBanner.setArticles(
            activity.lifecycle,
            banners.data!!
        )
        activity.mBinding.mBanner.visibility = View.VISIBLE
    } else {
        // On any other result the loop is stopped and the banner hidden only if it is visible, so
        // a repeated empty result does nothing.
        if (activity.mBinding.mBanner.visibility == View.VISIBLE) {
            activity.mBinding.mBanner.stopLoop()
            activity.mBinding.mBanner.visibility = View.GONE
        }
    }

}
