/*
 * Fetches the travel hot-search words, ends the refresh, and rebuilds the search flipper with one
 * inflated text view per word. It also mirrors those words into mSearchData.
 */
package com.pelsalio.moyu.module.main

import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun MainTravelFragment.getHotSearchKey() {
    val response = MoyuApiService.listDictionary("travel_search_hot")
    stopRefresh(mBinding.mSmartRefresh)
    if (response.code != null && response.code == 200 && response.data?.list.isNullOrEmpty()
            .not()
    ) {
        // Flipping is stopped and the old views and data are cleared first, so a refresh replaces
        // the entries rather than adding to them. On failure or an empty list, the old entries
        // stay.
        mBinding.mFlipperSearch.stopFlipping()
        mBinding.mFlipperSearch.removeAllViews()
        mSearchData.clear()
        mSearchData.addAll(response.data?.list!!)
        response.data?.list!!.forEach { item ->
            val view = layoutInflater.inflate(R.layout.view_flipper_search, null)
            view.findViewById<TextView>(R.id.mTvFlipperTxt).text = item.value ?: ""
            mBinding.mFlipperSearch.addView(view)

        }
        mBinding.mFlipperSearch.isAutoStart = true
        mBinding.mFlipperSearch.startFlipping()
    }
}
