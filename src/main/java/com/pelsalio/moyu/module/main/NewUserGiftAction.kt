/*
 * Click action that passes the response's first article to MoYuClickEvent.bannerClick.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.MoYuClickEvent

internal class NewUserGiftAction(
    private val response: ResponseData<List<Article>>,
    private val fragment: MainGroupTravelFragment
) : () -> Unit {
    override fun invoke() {
        // Null data does nothing; a non-null list must hold at least one article.
        response.data?.get(0)?.let { article ->
            MoYuClickEvent.bannerClick(fragment.requireContext(), article)
        }
    }
}
