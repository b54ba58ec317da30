/*
 * Loads an article list and turns each article into a page of the fragment's ViewPager2, linked to
 * its TabLayout. It replaces the fragment's mDataTab and mFragments lists, sizes the tab bar from
 * the site's custom JSON, picks a start tab and hides the bar for a disabled or empty site. A
 * non-200 code or an empty list returns early and leaves the previous tabs in place.
 */
package com.pelsalio.moyu.module.main

import adapter.FragmentListAdapter
import app.events.TabConfigurator
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.bean.ArticleData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.PointTracker
import org.jetbrains.anko.dip
import org.json.JSONObject

class TabDataLoader(private val fragment: MainGroupTravelFragment) {

    suspend fun load() {
        val moyuRes = MoyuApiService.getArticleListV2("escort_labels_p2_452")
        if (moyuRes.code != 200) return

        val articleData = moyuRes.data as ArticleData?
        val articles = articleData?.articles
        if (articles.isNullOrEmpty()) return

        fragment.mDataTab.clear()
        fragment.mFragments.clear()
        fragment.mDataTab.addAll(articles)

        // The last article flagged isRecommend wins; a mFirstTab other than -1 overrides it below.
        var defaultTabId = 0
        fragment.mDataTab.forEach { data ->
            fragment.mFragments.add(
                MainTabTeamFragment.newInstance(data, fragment.mDataTab.indexOf(data), fragment.mSecondTab)
            )
            if (data.isRecommend == true) {
                defaultTabId = fragment.mDataTab.indexOf(data)
            }
        }

        if (fragment.mFirstTab != -1) {
            defaultTabId = fragment.mFirstTab
        }

        val bind = fragment.mBinding
        bind.mViewPage2.adapter = FragmentListAdapter(
            fragment.requireActivity(),
            fragment.mFragments.toMutableList()
        )
        if (fragment.mFragments.size > 1) {
            // Keeps every other page alive, so 5 tabs give a limit of 4; a single tab keeps the
            // default.
            bind.mViewPage2.offscreenPageLimit = fragment.mFragments.size - 1
        }

        val customJson = (moyuRes.data as ArticleData?)?.site?.customJson ?: ""
        val jsonObject = JSONObject(customJson)
        // containerHeight is in dp, default 44, and sets the tab bar height; textTagLablePadding
        // defaults to 2.
        val containerHeight = jsonObject.optInt("containerHeight", 44)
        val textPositon = JSONObject(  (moyuRes.data as ArticleData?)?.site?.customJson ?: "",).optInt("textTagLablePadding", 2)

        val topHeight = fragment.requireActivity().dip(containerHeight)
        bind.mTabLayout.updateLayoutParams<AppBarLayout.LayoutParams> {
            height = topHeight
        }
        TabLayoutMediator(
            bind.mTabLayout,
            bind.mViewPage2,
            TabConfigurator(
                topHeight,
                textPositon,
                fragment  // 直接传入 fragment 实例
            )
        ).attach()

        bind.mTabLayout.addOnTabSelectedListener(fragment.TabSelectionListener())

        // TabLayoutMediator leaves tab 0 selected, so only its style is updated; any other tab is
        // selected after 500 ms, which reaches the TabSelectionListener added just above.
        if (defaultTabId == 0) {
            val defaultTab = bind.mTabLayout.getTabAt(defaultTabId)
            fragment.updateTabStyle(defaultTab, true)
        } else {
            bind.mTabLayout.postDelayed({
                fragment.mBinding.mTabLayout.getTabAt(defaultTabId)?.select()
            }, 500)
        }

        // A site whose only article is titled empty counts as empty.
        val emptySite = articleData?.let { it.articles?.size == 1 && it.articles?.get(0)?.title == "empty" } ?: false

        val status=articleData?.site?.status

        // Status 0 or an empty site swaps the tab bar for mViewSpace.
        if (status==0||emptySite) {
            bind.mTabLayout.isVisible = false
            bind.mViewSpace.isVisible = true
        } else {
            bind.mTabLayout.isVisible = true
            bind.mViewSpace.isVisible = false
        }

        val context = fragment.requireContext()
        // Another start tab posts it from TabSelectionListener once the delayed select runs.
        if (defaultTabId == 0) PointTracker.sendPointEvent(
            "index_refre_change",
            context,
            paramStr = fragment.mDataTab[defaultTabId].id.toString()
        )
    }
}
