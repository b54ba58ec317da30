/*
 * Reports a banner click for the first article in a banner response, using the fragment's context.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.MoYuClickEvent

internal class BannerClickAction(
    private val fragment: MainRecommendWorksFragment,
    private val response: ResponseData<List<Article>>
) : () -> Unit {
    override fun invoke() {
        // Needs non-null, non-empty data; otherwise this line throws.
        MoYuClickEvent.bannerClick(fragment.requireContext(), response.data!![0])
    }
}
