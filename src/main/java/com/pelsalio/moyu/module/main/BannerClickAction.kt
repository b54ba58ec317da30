/*
 * Handles a banner click by handing the response's article and the fragment's context to
 * MoYuClickEvent.bannerClick.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.MoYuClickEvent

internal class BannerClickAction(
    private val response: ResponseData<Article>,
    private val fragment: MainFindPartnerFragment,
) : () -> Unit {

    override fun invoke() {
        // A response without data makes the click do nothing.
        if (response.data != null) {
            MoYuClickEvent.bannerClick(fragment.requireContext(), response.data!!)
        }
    }
}
