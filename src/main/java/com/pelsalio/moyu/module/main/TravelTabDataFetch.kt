/*
 * Loads the "travel_tour_tab" articles and rebuilds the travel fragment's tab pager from them. It
 * builds one TabLineFragment per article, with the article and its position as arguments. It then
 * sets a new adapter, keeps every page loaded offscreen and links tabs to pages with a
 * TabLayoutMediator. A failed or empty response leaves the current tabs and fragments untouched.
 */
package com.pelsalio.moyu.module.main

import adapter.FragmentListAdapter
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.fragment.TabLineFragment
import com.pelsalio.moyu.net.MoyuApiService

class TravelTabDataFetch(private val fragment: MainTravelFragment) {
    suspend fun fetch() {
        val responseResult = MoyuApiService.listArticles("travel_tour_tab")
        if (responseResult.code == 200 && responseResult.data?.isNotEmpty() == true) {
            fragment.mDataTab.clear()
            fragment.mFragments.clear()
            fragment.mDataTab.addAll(responseResult.data!!)
            for(article in fragment.mDataTab){
                // indexOf finds the first equal article, so for distinct articles this is the loop
                // position.
                val index = fragment.mDataTab.indexOf(article)
                // This local fragment shadows the class property, which is why the add below uses
                // this.fragment.
                val fragment = TabLineFragment().let { fragment ->
                    val bundle = Bundle().apply {
                        putParcelable("article", article)
                        putInt("position", index)
                    }
                    fragment.arguments = bundle
                    fragment
                }
                this.fragment.mFragments.add(fragment)
            }
            // The adapter gets its own copy, so later edits to fragment.mFragments do not reach it.
            fragment.mBinding.mViewPage2.adapter = FragmentListAdapter(fragment.requireActivity(), fragment.mFragments.toMutableList())
            if (fragment.mFragments.size > 1) {
                // With 4 tabs the limit is 3, so every other page stays loaded; a single tab keeps
                // the pager's default.
                fragment.mBinding.mViewPage2.offscreenPageLimit = fragment.mFragments.size - 1
            }
            TabLayoutMediator(fragment.mBinding.mTabLayout,  fragment.mBinding.mViewPage2, MainTravelTabListener(fragment, 2)).attach()
            fragment.mBinding.mTabLayout.addOnTabSelectedListener(fragment.mTabLayoutListener)
        }
    }
}
