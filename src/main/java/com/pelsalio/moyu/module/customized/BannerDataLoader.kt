/*
 * Fetches the tour_banner_dingzhiyou article list and hands it to the activity's banner view, tied
 * to the activity lifecycle so the banner can follow it.
 */
package com.pelsalio.moyu.module.customized

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.widget.MoYuBannerView

class BannerDataLoader(
    private val activity: TravelCustomizationActivity,
) {
    suspend operator fun invoke() {
        val response: ResponseData<List<Article>> =
            MoyuApiService.listArticles("tour_banner_dingzhiyou")
        // A code other than 200, or a null or empty list, leaves the banner unchanged and shows no
        // message.
        when (response.code) {
            200 -> {
                if (!response.data.isNullOrEmpty()) {
                    activity.mBinding.mBanner.setArticles(activity.lifecycle, response.data!!)
                }
            }
        }
    }
}
