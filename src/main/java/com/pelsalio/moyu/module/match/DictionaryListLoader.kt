/*
 * Fetches the ai_destination dictionary. Only on code 200 with a non-empty list does it lay the
 * activity's mRvList out as a four-column grid backed by HotKeyAdapter; otherwise the list is left
 * untouched.
 */
package com.pelsalio.moyu.module.match

import androidx.recyclerview.widget.GridLayoutManager

import com.pelsalio.moyu.net.MoyuApiService

/**
 * 热门关键词（条件数据）列表加载器
 */
class DictionaryListLoader(
    private val activity: MatchTravelerActivity
) {

    /**
     * 拉取 ai_destination 热门关键词，展示在网格并绑定 HotKeyAdapter。
     */
    suspend fun load() {
        val response = MoyuApiService.listDictionary("ai_destination")
        val hotKeyList = response.data?.list
        if (response.code == 200 && !hotKeyList.isNullOrEmpty()) {
            MatchTravelerActivity.getBinding(activity).mRvList.layoutManager = GridLayoutManager(activity, 4)
            MatchTravelerActivity.getBinding(activity).mRvList.adapter =
                activity.HotKeyAdapter(activity, response.data?.list ?: ArrayList())
        }
    }
}
