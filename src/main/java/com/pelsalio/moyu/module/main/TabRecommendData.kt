/*
 * Supplies the recommend tab's articles, always as a new empty list.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.bean.Article

/**
 * 推荐tab
 */
object TabRecommendData : () -> List<Article> {
    override fun invoke(): List<Article> {
        return arrayListOf<Article>()
    }
}
