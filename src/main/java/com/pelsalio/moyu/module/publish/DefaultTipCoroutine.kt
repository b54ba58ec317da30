/*
 * Requests page 1 of the "add_issue_text" articles and uses the first one's content as the editor
 * hint. A non-200 code or an empty list leaves the hint unchanged.
 */
package com.pelsalio.moyu.module.publish

import com.pelsalio.moyu.net.MoyuApiService

suspend fun defaultTipCoroutine(activity: PublishDynamicActivity) {
    val result = MoyuApiService.listArticles("add_issue_text", 1)
    if (result.code != 200) return
    if (result.data.isNullOrEmpty()) return
    val data = result.data
    if (data != null) {
        val article = data[0]
        if (article != null) {
            val binding = activity.mBinding
            // A null content clears the hint to empty.
            binding.mEtContent.hint= (article.content ?: "")
        }
    }
}
