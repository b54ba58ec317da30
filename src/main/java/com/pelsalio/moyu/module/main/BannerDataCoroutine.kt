/*
 * Fetches the banner articles for the travel fragment, then either hides the banner or sizes and
 * fills it. A failed response or an empty article list stops a visible banner and hides it.
 * Otherwise an optional aspect ratio read from the site's customStr JSON sets the banner height,
 * and then the articles are handed to the banner and it is shown.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import android.widget.LinearLayout
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.JsonValidator
import com.pelsalio.moyu.widget.MoYuBannerView
import org.jetbrains.anko.dip
import org.json.JSONObject
import com.pelsalio.moyu.ext.isNumber

// 主页轮播图片
internal suspend fun MainGroupTravelFragment.loadBannerData() {
    // 获取文章
    val result = MoyuApiService.getArticleListV2("travel_escort_440banner")
    // The loop is stopped before hiding so a hidden banner does not keep cycling; this runs only
    // when the banner is currently VISIBLE.
    if (result.code != 200 || result.data?.articles.isNullOrEmpty()) {
        if (mBinding.mBanner.visibility == View.VISIBLE) {
            mBinding.mBanner.stopLoop()
            mBinding.mBanner.visibility = View.GONE
        }
        return
    }

    result.let {
        if (it.data?.site?.customStr != null && JsonValidator.isValidJson(it.data?.site?.customStr!!)) {
            val ratio = JSONObject(it.data?.site?.customStr!!).optString("aspectRatio")
            if (ratio.isNotBlank() && ratio.isNumber()) {
                // Height is this width times the ratio: on a 1080 px screen with 20 dp at density
                // 3 (60 px) the width is 1020, and a ratio of "0.5" gives a height of 510.
                val screenWidth = requireActivity().getScreenWidth() - requireActivity().dip(20)
                (mBinding.mBanner.layoutParams as LinearLayout.LayoutParams).let { params ->
                    params.height = (screenWidth * ratio.toFloat()).toInt()
                    mBinding.mBanner.layoutParams = params
                }
            }
        }

        // The list is non-empty here because the early return rejects null and empty article
        // lists.
        mBinding.mBanner.setArticles(lifecycle, it.data?.articles!!, 12)
        mBinding.mBanner.visibility = View.VISIBLE
    }
}
