/*
 * Suspending extension that loads "add_escort_text" articles and, on code 200, puts the second
 * article's content in the input hint.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun PublishTogetherActivity.getDefaultTip() {
    val data = MoyuApiService.listArticles("add_escort_text", 1)
    if (data.code == 200) {
        if (!data.data.isNullOrEmpty()) {
            val size = data.data!!.size
            for (i in 0 until size) {
                // Only index 1 does anything, so a list with fewer than two articles leaves the
                // hint unchanged.
                if (i == 1) {
                    mBinding.mEtContent.hint = data.data?.get(1)?.content ?: ""
                }
            }
        }
    }
}
