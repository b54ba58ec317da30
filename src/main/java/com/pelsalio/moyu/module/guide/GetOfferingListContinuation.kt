/*
 * Loads the articles listed under "private_guide_service" into the offering list and its adapter.
 * A failed response, or a null or empty result, returns without touching the list.
 */
package com.pelsalio.moyu.module.guide

import com.pelsalio.moyu.net.MoyuApiService

suspend fun PrivateGuideApplyActivity.getOfferingList() {
    val response = MoyuApiService.listArticles("private_guide_service")
    if (response.code == 200) {
        val records = response.data as Collection<*>?
        if (records.isNullOrEmpty()) {
            return
        }
        if (mDataOffering.isNotEmpty()) {
            // Notifies with the old size before clear(), because clearing first would make
            // mDataOffering.size report 0.
            mAdapterOffering.notifyItemRangeRemoved(0, mDataOffering.size)
            mDataOffering.clear()
        } else {
            mDataOffering.addAll(response.data!!)
            mAdapterOffering.notifyItemRangeInserted(0, mDataOffering.size)
        }
    }
}
