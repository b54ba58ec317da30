/*
 * Fills the search bar's view flipper with hot search keys from the dictionary entry
 * meet_search_text and sets what a click on the search bar does. The refresh is stopped before the
 * result is checked, so it also ends when the call fails. On failure or an empty list the flipper
 * keeps whatever children it already had, and a click opens search with the text of the child now
 * showing, or an empty string.
 */
package com.pelsalio.moyu.module.main

import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.bean.HotKey
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun FindPartnerFragment.loadHotSearchKey() {
    val res = MoyuApiService.listDictionary("meet_search_text")
    val b = mBinding
    stopRefresh(b.mSmartRefresh)
    if (res.code == 200 && (res.data as RespListData<HotKey>?)?.list?.isNotEmpty() == true) {
        // Stopping and clearing first makes a reload replace the shown keys instead of appending
        // to them.
        b.mFlipperSearch.stopFlipping()
        b.mFlipperSearch.removeAllViews()
        val list = (res.data as RespListData<HotKey>?)?.list!!
        for (key in list) {
            val searchView =
                layoutInflater.inflate(LayoutIds.view_flipper_search, null)
            searchView.findViewById<TextView>(ViewIds.mTvFlipperTxt).text = key.value ?: ""
            b.mFlipperSearch.addView(searchView)
        }
        // A single key stays static, and flipping starts only with two or more keys.
        if (list.size > 1) {
            b.mFlipperSearch.setAutoStart(true)
            b.mFlipperSearch.startFlipping()
        }
        b.mViewSearch.setThrottledClickListener(MainFragmentActions(this, res, 0), 500)
    } else {
        b.mViewSearch.setThrottledClickListener({
            openSearch(b.mFlipperSearch.getChildAt(b.mFlipperSearch.displayedChild)
                ?.findViewById<TextView>(ViewIds.mTvFlipperTxt)?.text?.toString() ?: "")
        }, 500)
    }
}
