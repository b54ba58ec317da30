package com.pelsalio.moyu.module.main

import adapter.FragmentListAdapter
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.fragment.TabLineFragment
import com.pelsalio.moyu.net.MoyuApiService

class TravelTabDataFetch(private val fragment: MainTravelFragment) {
    suspend fun fetch() {
        val responseResult = MoyuApiService.listArticles("travel_tour_tab")
        // Only a successful, non-empty response rebuilds the tabs; otherwise the current tabs and
        // adapter stay as they are.
        if (responseResult.code == 200 && responseResult.data?.isNotEmpty() == true) {
            fragment.dataTab.clear()
            fragment.fragments.clear()
            fragment.dataTab.addAll(responseResult.data!!)
            for(article in fragment.dataTab){
                // indexOf gives the first equal entry, so duplicate articles would get the same
                // position.
                val index = fragment.dataTab.indexOf(article)
                val fragment = TabLineFragment().let { fragment ->
                    val bundle = Bundle().apply {
                        putParcelable("article", article)
                        putInt("position", index)
                    }
                    fragment.arguments = bundle
                    fragment
                }
                this.fragment.fragments.add(fragment)
            }
            // The adapter gets its own copy, so later edits to fragment.fragments do not reach it.
            fragment.mBinding.mViewPage2.adapter = FragmentListAdapter(fragment.requireActivity(), fragment.fragments.toMutableList())
            if (fragment.fragments.size > 1) {
                // Keeps every page loaded: with 4 tabs the limit is 3. A single tab keeps the
                // pager's default.
                fragment.mBinding.mViewPage2.offscreenPageLimit = fragment.fragments.size - 1
            }
            // Tab titles follow the pages; this runs after the adapter is set.
            TabLayoutMediator(fragment.mBinding.mTabLayout,  fragment.mBinding.mViewPage2, MainTravelTabListener(fragment, 2)).attach()
            fragment.mBinding.mTabLayout.addOnTabSelectedListener(fragment.tabLayoutListener)
        }
    }
}
