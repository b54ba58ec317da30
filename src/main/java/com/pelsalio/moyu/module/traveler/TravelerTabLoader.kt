/*
 * Fetches the tabs for the activity's mTabId and passes them to onTabsLoaded only on code 200 with
 * a non-empty list; otherwise nothing happens.
 */
package com.pelsalio.moyu.module.traveler

import com.pelsalio.moyu.net.MoyuApiService

/** 标签加载：API 调用 → onTabsLoaded */
internal class TravelerTabLoader(private val activity: TravelerListActivity) {

    suspend fun load() {
        val result = MoyuApiService.getModuleTab(activity.mTabId)
        if (result.code == 200) {
            val tabData = result.data
            if (!tabData.isNullOrEmpty()) {
                activity.onTabsLoaded(result.data!!)
            }
        }
    }
}
