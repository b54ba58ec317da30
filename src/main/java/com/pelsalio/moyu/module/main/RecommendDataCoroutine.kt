/*
 * Fetches the "travel_index_tab" article list and builds the fragment's recommended section from
 * it. A single article shows as a plain label. Several articles show as a rebuilt tab strip whose
 * first tab is styled as current, and products load for the first or only article. The shadow view
 * is shown only when the request returned articles. Because it edits views, the caller's coroutine
 * must resume on the main thread.
 */
package com.pelsalio.moyu.module.main

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.google.android.material.tabs.TabLayout
import com.pelsalio.moyu.net.MoyuApiService

// split from MainTravelFragment.kt
internal object RecommendDataCoroutine {
    suspend fun load(fragment: MainTravelFragment) {
        val recommend = MoyuApiService.getArticleListV2("travel_index_tab")
        // A non-200 code or an empty or missing list only hides the shadow, leaving the label and
        // tabs as an earlier call set them.
        if (recommend.code == 200 && recommend.data?.articles.isNullOrEmpty().not()) {
            val articleList = recommend.data?.articles

            if (articleList?.size == 1) {
                val item = articleList[0]

                // If the only entry is null, nothing is updated, but the shadow is still shown.
                if (item != null) {
                    MainTravelFragment.loadRecommendProducts(fragment, item)

                    fragment.mBinding.mTvRecommendedLabel.text = item.title ?: ""
                    fragment.mBinding.mTvRecommendedLabel.visibility = View.VISIBLE
                    fragment.mBinding.mTabRecommended.visibility = View.GONE
                }
            } else {
                fragment.mBinding.mTvRecommendedLabel.visibility = View.GONE
                fragment.mBinding.mTabRecommended.visibility = View.VISIBLE
                // The tabs and the shared listener are removed before the rebuild. Adding the
                // first tab selects it, and this keeps that from notifying the listener. Products
                // for the first tab are loaded explicitly once all tabs exist.
                fragment.mBinding.mTabRecommended.removeAllTabs()
                fragment.mBinding.mTabRecommended.removeOnTabSelectedListener(fragment.mTabRecommendedListener)

                fragment.mTabRecommendData.clear()
                // This cannot be null here, because the branch is reached only after the list was
                // found non-empty.
                fragment.mTabRecommendData.addAll(articleList!!)
                fragment.mTabRecommendData.forEach { article ->
                    val tabCustomView = fragment.layoutInflater.inflate(LayoutIds.view_recommend_tab_view, null)
                    val mTvTitle = tabCustomView.findViewById<TextView>(ViewIds.mTvTitle)
                    val mViewFlag = tabCustomView.findViewById<ImageView>(ViewIds.mViewFlag)

                    val title = article.title ?: ""
                    mTvTitle.text = title

                    // indexOf matches by equality, so an article equal to the first one would also
                    // get the first-tab styling.
                    if (fragment.mTabRecommendData.indexOf(article) == 0) {
                        mViewFlag.visibility = View.VISIBLE
                        tabCustomView.setBackgroundResource(DrawableIds.bg_white_top_two_corners_12)

                        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        mTvTitle.paint.isFakeBoldText = true
                    }

                    val newTab: TabLayout.Tab = fragment.mBinding.mTabRecommended.newTab()
                    newTab.customView = tabCustomView

                    fragment.mBinding.mTabRecommended.addTab(newTab)
                }

                MainTravelFragment.loadRecommendProducts(fragment, fragment.mTabRecommendData[0])
                fragment.mBinding.mTabRecommended.addOnTabSelectedListener(fragment.mTabRecommendedListener)
            }

            fragment.mBinding.mShadowRecommended.visibility = View.VISIBLE
        } else {
            fragment.mBinding.mShadowRecommended.visibility = View.GONE
        }
    }
}
