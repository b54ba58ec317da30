/*
 * Fetches the "goPlay_hot" articles, marks the first as view type 1 in mDataPoster, then loads
 * line data.
 */
package com.pelsalio.moyu.fragment

import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun TabLineFragment.getFirstPoster() {
    //获取顶部海报
    val topPoster = MoyuApiService.listArticles("goPlay_hot")
    if (!topPoster.data.isNullOrEmpty()) {
        topPoster.data!![0].viewType = 1
        mDataPoster.add(topPoster.data!![0])
    }

    // 获取线路列表
    loadLineData()

}
