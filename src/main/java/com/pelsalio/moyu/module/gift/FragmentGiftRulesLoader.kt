/*
 * Fetches articles for the fragment's mNid and renders the first one's HTML in its WebView. A
 * non-200 code or empty data returns early and leaves the WebView untouched.
 */
package com.pelsalio.moyu.module.gift

import com.pelsalio.moyu.net.MoyuApiService

class FragmentGiftRulesLoader(
    private val fragment: FragmentGiftRules
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = MoyuApiService.listArticles(
            fragment.mNid!!
        )

        if (response.code != 200) return
        if (response.data.isNullOrEmpty()) return

        val article = response.data!![0]
        // A null content is loaded as an empty string, which gives a blank page.
        fragment.mBinding.mWebView.loadDataWithBaseURL(
            null,
            article.content ?: "",
            "text/html",
            "UTF-8",
            null
        )
    }
}
