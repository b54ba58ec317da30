/*
 * Replaces the page's list with the identity_tag articles and redraws it, but only on a 200 with a
 * non-empty list; otherwise the old items stay.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.net.MoyuApiService

object RolesListLoader {
    suspend fun load(themselves: AccompanyIdentifyThemselves) {
        val response = MoyuApiService.listArticles("identity_tag")
        if (response.code == 200 && !response.data.isNullOrEmpty()) {
            themselves.mData.clear()
            themselves.mData.addAll(response.data!!)
            themselves.mAdapter.notifyDataSetChanged()
        }
    }
}
