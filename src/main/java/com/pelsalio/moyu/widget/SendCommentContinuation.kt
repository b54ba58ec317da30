/*
 * Posts the article's content as a remark on an issue, along with the target ids and the stored
 * user id. It hands the article to the callback only when the response code is 200.
 */
package com.pelsalio.moyu.widget

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService

suspend fun sendComment(
    article: Article,
    id: Long,
    sceneType: Int,
    toUserId: Long,
    likeCLick: (article: Article) -> Unit
) {
    val map = mapOf<String, Any>(
        "content" to article.content.toString(),
        "issueId" to id,
        "sceneType" to sceneType,
        "toUserId" to toUserId,
        "userId" to SharePrefData.mUserId
    )
    val apiResponse = MoyuApiService.addIssueRemark(map)
    if (apiResponse.code == 200) {
        likeCLick.invoke(article)
    }

}
