/*
 * Handles a list item click by casting the item to Article, passing it with the main activity to
 * BannerClickRouter, then hiding that activity's publish layout.
 */
package com.pelsalio.moyu.module.main

import listener.OnItemClickListener2
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.utils.BannerClickRouter

/** 文章点击监听器：统一处理 Banner 跳转 */
class ArticleClickListener(private val activity: MoYuMainActivity) : OnItemClickListener2<Any?> {
    override fun onItemClick(position: Int, data: Any?) {
        val article = data as Article
        BannerClickRouter.onBannerClick(activity, article)
        activity.hidePublishLayout()
    }
}
