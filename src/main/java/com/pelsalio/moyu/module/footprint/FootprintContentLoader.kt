/*
 * Fetches articles for nid and replaces the activity's banners list only when the response code is
 * 200 and the data is non-empty.
 */
package com.pelsalio.moyu.module.footprint

import com.pelsalio.moyu.net.MoyuApiService

/**
 * FootprintListActivity 内容加载函数
 */

/**
 * 获取文章List
 */
internal suspend fun FootprintListActivity.getContent(nid: String) {
    val it = MoyuApiService.listArticles(nid)
    if (it.code == 200) {
        val data = it.data
        if (!data.isNullOrEmpty()) {
            banners.clear()
            banners.addAll(data)
        }
    }
}
