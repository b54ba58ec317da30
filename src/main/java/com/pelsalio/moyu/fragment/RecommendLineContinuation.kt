/*
 * Fetches hot articles and merges them into a fragment's list, then refreshes the whole adapter
 * once. A shared counter decides where articles without an introduction land and is advanced after
 * each placement.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.net.MoyuApiService
import kotlin.jvm.internal.Ref

internal class RecommendLineContinuation(
    private val goodsNum: Ref.IntRef,
    private val fragment: TravelSetOutFragment,
) {
    suspend fun run() {
        val data = MoyuApiService.listArticles("goPlay_hot")
        if (data.code == 200) {
            if (data.data != null && (data.data as List<*>).isNotEmpty()) {
                for (article in data.data) {
                    // Articles without an introduction are mixed into the list at fixed positions,
                    // the others go to the top.
                    if (article.introduction.isNullOrBlank()) {
                        article.viewType = 5

                        // With the counter at 1, an article goes to index 4 if the list holds more
                        // than 5 items, and at 2 to index 7 if it holds more than 8; otherwise it
                        // goes to the end. Any other counter value drops the article.
                        when (goodsNum.element) {
                            1 -> {
                                if (fragment.data.size > 5) {
                                    fragment.data.add(4, article)
                                }else{
                                    fragment.data.add(article)
                                }
                                goodsNum.element++
                            }

                            2 -> {
                                if (fragment.data.size > 8) {
                                    fragment.data.add(7, article)
                                }else{
                                    fragment.data.add(article)
                                }
                                goodsNum.element++
                            }

                            else -> {

                            }
                        }
                    } else {
                        article.viewType = 4
                        // Each article with an introduction is inserted at index 0, so these
                        // articles end up in the reverse of the response order.
                        fragment.data.add(0,article)
                    }
                }
                fragment.adapter.notifyDataSetChanged()
            }
        }
    }
}
