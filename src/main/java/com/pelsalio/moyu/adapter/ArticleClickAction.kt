/*
 * Runs the tap action for an article row of TravelGoodsAdapter as a function object. With cmd 0 it
 * goes through LoginAuthManager.requireLogin, whose callback runs a new cmd 1 instance that opens
 * the tapped article through WebViewOpen.
 */
package com.pelsalio.moyu.adapter

import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.webview.WebViewOpen

class ArticleClickAction(
    @JvmField val adapter: TravelGoodsAdapter,
    @JvmField val holder: TravelGoodsAdapter.ImageViewHolder,
    @JvmField val cmd: Int
) : () -> Any {
    // cmd 0 hands cmd 1 to the login check, any other cmd opens the article page
    override fun invoke(): Any {
        return when (cmd) {
            0 -> {
                val activity = adapter.activity
                LoginAuthManager.requireLogin(activity) { ArticleClickAction(adapter, holder, 1).invoke() }
                Unit
            }
            else -> {
                // The item is read by layoutPosition when the action runs, not when it was
                // created. The cast throws if that entry is not an Article.
                val bean = adapter.list.get(holder.layoutPosition)
                val article = bean as Article
                val url = "${article.introduction}?token="
                WebViewOpen.openUrl(adapter.activity, url)
                Unit
            }
        }
    }
}
