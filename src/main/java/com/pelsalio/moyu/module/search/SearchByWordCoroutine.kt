/*
 * Picks the tab endpoint by mQuery.searchType: 1 is escort (with beforePage), 2 is meet, and any
 * other value or null is travel. A non-200 code shows msg in a toast, and a missing list becomes
 * empty.
 */
package com.pelsalio.moyu.module.search

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun HybridSearchListActivity.searchByWord(word: String) {
    val data = when (mQuery?.searchType) {
        1 -> MoyuApiService.getEscortSearchTabs(word, mQuery?.beforePage)
        2 -> MoyuApiService.getMeetSearchTabs(word)
        else -> MoyuApiService.getTravelSearchTabs(word)
    }
    if (data.code != 200) {
        ToastHelper.showToast(data.msg)
    } else {
        updateTabList(data.data?.list ?: arrayListOf(), word)
    }
}
