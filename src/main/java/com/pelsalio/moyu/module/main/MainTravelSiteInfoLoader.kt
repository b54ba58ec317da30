/*
 * Requests the line-theme tabs for the current region and rebuilds the fragment's originality tab
 * strip and pager from them. The fragment's mDataTabOr list is shared state: it is refilled here
 * and then read by the new adapter and by MainTravelTabListener kind 1 when it draws tab titles. A
 * non-200 response or a null or empty list hides the whole group instead.
 */
package com.pelsalio.moyu.module.main

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.AdapterTravelOriginality
import com.pelsalio.moyu.bean.RespLineTheme
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService

/** 加载线路主题 tab，供 `MainTravelFragment` 内协程调用；无数据时隐藏该区域。 */
suspend fun loadArticleSiteInfo(fragment: MainTravelFragment) {
    val jsonObject = LinkedHashMap<String, Any>()
    jsonObject.put("nid", "go_index_tab")
    EscortCallbacks.putLong(SharePrefData.mRegionId, jsonObject, "regionId")
    val response = MoyuApiService.getArticleSiteInfo(jsonObject)
    if (response.code == 200) {
        val respLineTheme = response.data as RespLineTheme?
        val respLineThemeList = respLineTheme?.list
        if (respLineThemeList != null) {
            if (!respLineThemeList.isEmpty()) {
                // The list is refilled before the mediator is built, because onConfigureTab
                // indexes it by tab position.
                fragment.mDataTabOr.clear()
                fragment.mDataTabOr
                    .addAll(respLineTheme?.list!!)
                // The old mediator is detached and the old tabs removed before the new adapter is
                // set, so a reload does not leave tabs bound to the previous pages.
                fragment.mOrMediator?.detach()
                fragment.mBinding.mTabLayoutOr.removeAllTabs()
                // Swiping is disabled, so pages change only through tab selection.
                fragment.mBinding.mViewPagerOr.setUserInputEnabled(false)
                fragment.mBinding.mViewPagerOr.setAdapter(
                    AdapterTravelOriginality(
                        fragment.requireActivity() as AppCompatActivity,
                        fragment.mDataTabOr,
                        fragment
                    )
                )
                fragment.mOrMediator = TabLayoutMediator(
                    fragment.mBinding.mTabLayoutOr,
                    fragment.mBinding.mViewPagerOr,
                    MainTravelTabListener(fragment, 1)
                ).also { it.attach() }
                // The fragment's own tab-selected listener is added after attach, so it sees the
                // freshly created tabs.
                fragment.mBinding.mTabLayoutOr
                    .addOnTabSelectedListener(fragment.mOrTabLayoutListener)
                fragment.mBinding.mGroupOriginality.setVisibility(View.VISIBLE)
                return
            }
        }
    }
    fragment.mBinding.mGroupOriginality.setVisibility(View.GONE)
}
