/*
 * Fetches the articles for a fixed banner key. Only on code 200 with non-empty data does it
 * replace the adapter's mBottomBanner contents and hand them to the banner with the activity
 * lifecycle; otherwise the previous list stays.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.MoYuBannerView

class GetBannerSuspendLambda(
    private val adapter: AdapterReceptionistService,
    private val banner: MoYuBannerView
) {
    suspend fun load() {
        val listArticlesDefault = MoyuApiService.listArticles("reception_officer_banner_1")

        if(listArticlesDefault.code == 200 && !listArticlesDefault.data.isNullOrEmpty()) {

            adapter.mBottomBanner.clear()
            adapter.mBottomBanner.addAll(listArticlesDefault.data!!)

            banner.setArticles(
                adapter.activity.lifecycle,
                adapter.mBottomBanner
            )
        }
    }
}
