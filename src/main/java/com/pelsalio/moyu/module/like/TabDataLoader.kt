/*
 * Fetches the tab list for the liked-items screen and hands it to LikeListActivity.setupTabs,
 * passing an empty list when the response has none; any non-200 code only shows its message.
 */
package com.pelsalio.moyu.module.like

import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.entity.SearchTabBean
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun TabDataLoader(activity: LikeListActivity) {
    val response = MoyuApiService.getMyLikeSearchTabs()
    if (response.code == 200) {
        val tabs = (response.data as ListData<SearchTabBean>?)?.list ?: arrayListOf()
        LikeListActivity.setupTabs(activity, tabs)
    } else {
        ToastHelper.showToast(response.msg)
    }
}
