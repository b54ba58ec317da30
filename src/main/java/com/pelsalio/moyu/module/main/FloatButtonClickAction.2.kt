/*
 * Wraps an article-list response as a no-argument callback that reports a float-button click for
 * the first article through MoYuClickEvent.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.MoYuClickEvent

internal class FloatButtonClickAction(
    private val fragment: MainGroupTravelFragment,
    private val response: ResponseData<List<Article>>
) : () -> Unit {
    override fun invoke() {
        // Needs an attached fragment and at least one article; otherwise requireContext, get(0) or
        // the !! on null data throws.
        MoYuClickEvent.floatClick(fragment.requireContext(), response.data?.get(0)!!)
    }
}
