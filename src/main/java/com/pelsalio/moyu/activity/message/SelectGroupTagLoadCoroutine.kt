/*
 * Fetches page 1 of the "chat_group_title" module. On code 200 with data, it replaces the
 * activity's tags and refreshes the adapter, and any other code shows the response message as a
 * toast.
 */
package com.pelsalio.moyu.activity.message

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * Loads the group tags and refreshes the list on success.
 */
internal suspend fun SelectGroupTagActivity.loadSelectGroupTagsImpl() {
    val result = MoyuApiService.listArticles(
        module = "chat_group_title",
        page = 1
    )
    if (result.code != 200) {
        ToastHelper.showToast(result.msg)
    } else {
        result.data?.let {
            tags.clear()
            tags.addAll(it)
            tagAdapter.notifyDataSetChanged()
        }
    }
}
