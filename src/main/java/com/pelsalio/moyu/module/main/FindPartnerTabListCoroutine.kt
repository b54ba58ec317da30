/*
 * Loads the article list for a fixed label key and, when it is non-empty, rebuilds the fragment's
 * tab titles and page fragments, chooses one of two tab layouts, binds it to the ViewPager2 and
 * selects a starting tab. Before rebuilding, it hands loadBottomTabIssue to
 * HttpToolkit.executeRequest. It overwrites the fragment's shared mDataTab and mFragments lists
 * and sets showTabLayout. The layout choice must come before the mediator, listener and delayed
 * selection, because those steps read showTabLayout with !!.
 */
package com.pelsalio.moyu.module.main

import adapter.FragmentListAdapter
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import org.jetbrains.anko.dip

class FindPartnerTabListCoroutine(private val fragment: FindPartnerFragment) : suspend () -> Unit {

    override suspend fun invoke() {
        val result = MoyuApiService.getArticleListV2("escort_labels_p1_449")
        // A non-200 response or an empty article list returns early and leaves the current tabs
        // and pager as they were.
        if (result.code != 200) return
        val data = result.data
        if (data?.articles?.isNullOrEmpty() == false) {
            HttpToolkit.executeRequest(fragment) { loadBottomTabIssue(fragment) }
            fragment.mDataTab.clear()
            fragment.mFragments.clear()
            fragment.mDataTab.addAll(data?.articles!!)
            var defPosition = 0
            for (article in fragment.mDataTab) {
                fragment.mFragments.add(
                    MainTabTeamFragment.newInstance(
                        article,
                        fragment.mDataTab.indexOf(article),
                        fragment.mSecondTab
                    )
                )
                // If several articles are recommended, the last one wins; if none is, the position
                // stays 0.
                if (article.isRecommend == true) defPosition =
                    fragment.mDataTab.indexOf(article)
            }
            // mFirstTab of -1 means no preset tab; any other value replaces the recommended
            // position and is not range-checked here, so the tracking call below checks indices.
            defPosition = if (fragment.mFirstTab == -1) defPosition else fragment.mFirstTab
            if (data?.site?.description == "center") {
                // Center the tabs when they don't fill the screen width
                val screenWidth = fragment.requireActivity().getScreenWidth()
                val tabWidth = fragment.requireActivity().dip(93)
                // Example: a 1080 px screen with dip(93) = 279 px and 3 tabs gives (1080 - 837) /
                // 2 = 121 px on each side; 4 tabs need 1116 px, so spacing is negative and no
                // margin is set.
                val spacing = (screenWidth - fragment.mDataTab.size * tabWidth) / 2
                if (spacing > 0) {
                    val params =
                        fragment.mBinding.mTabLayoutC.layoutParams as AppBarLayout.LayoutParams
                    params.setMargins(spacing, 0, spacing, 0)
                }
                fragment.mBinding.mTabLayoutL.isVisible = false
                fragment.mBinding.mTabLayoutC.isVisible = true
                fragment.showTabLayout = fragment.mBinding.mTabLayoutC
            } else {
                fragment.mBinding.mTabLayoutL.isVisible = true
                fragment.mBinding.mTabLayoutC.isVisible = false
                fragment.showTabLayout = fragment.mBinding.mTabLayoutL
            }
            fragment.mBinding.mViewPage2.adapter =
                FragmentListAdapter(
                    fragment.requireActivity(),
                    ArrayList(fragment.mFragments)
                )
            // Setting the limit to size - 1 keeps every page alive; with one page it is skipped,
            // because ViewPager2 rejects a limit of 0.
            if (fragment.mFragments.size > 1)
                fragment.mBinding.mViewPage2.offscreenPageLimit =
                    fragment.mFragments.size - 1

            // Fixes the chosen index in a val for the delayed lambda below.
            val defP = defPosition
            TabLayoutMediator(
                fragment.showTabLayout!!,
                fragment.mBinding.mViewPage2
            ) { tab, position ->
                tab.text = fragment.mDataTab[position].title
            }.attach()

            fragment.showTabLayout!!.addOnTabSelectedListener(fragment.TabSelectedListener())
            // Selection waits 500 ms; getTabAt returns null for an out-of-range index, so nothing
            // is selected then.
            fragment.showTabLayout!!.postDelayed(
                { fragment.showTabLayout!!.getTabAt(defP)?.select() }, 500
            )
            if (defPosition in fragment.mDataTab.indices) PointTracker.sendPointEvent(
                "index_refre_change",
                fragment.requireContext(),
                null, null, null, fragment.mDataTab[defPosition].id.toString()
            )
        }
    }
}
