/*
 * Tries the input as a code first: a matching search_guide article opens through the banner
 * router, or else the text runs as an ordinary search.
 */
package com.pelsalio.moyu.module.search

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.BannerClickRouter

internal suspend fun HybridSearchActivity.queryInvitationCode(code: String) {
    val data = MoyuApiService.listArticlesByParams(linkedMapOf("nid" to "search_guide", "articleTitle" to code))
    if (data.code == 200 && !data.data.isNullOrEmpty()) {
        BannerClickRouter.onBannerClick(this, data.data?.get(0)!!)
    } else {
        search(code)
    }
}
