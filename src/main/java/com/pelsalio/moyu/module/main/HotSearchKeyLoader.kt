/*
 * Loads hot search phrases into the search flipper and picks the search view's click action:
 * MainResultTask when phrases exist, otherwise MainFragmentClickAction with 6. The refresh is
 * stopped before the response is checked, so it ends on any result.
 */
package com.pelsalio.moyu.module.main

import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService

suspend fun MainGroupTravelFragment.getHotSearchKey() {
    val resp = MoyuApiService.listDictionary("issue_search_text")
    stopRefresh(mBinding.mSmartRefresh)
    if (resp.code == 200) {
        val list = resp.data?.list
        if (!list.isNullOrEmpty()) {
            // Stopping and clearing first keeps repeated loads from stacking duplicate views.
            mBinding.mFlipperSearch.stopFlipping()
            mBinding.mFlipperSearch.removeAllViews()
            list.forEach {
                val view = layoutInflater.inflate(LayoutIds.view_flipper_search, null)
                view.findViewById<TextView>(ViewIds.mTvFlipperTxt).text = it.value ?: ""
                mBinding.mFlipperSearch.addView(view)
            }
            // A single phrase stays static, and flipping only starts with two or more.
            if (list.size > 1) {
                mBinding.mFlipperSearch.isAutoStart = true
                mBinding.mFlipperSearch.startFlipping()
            }
            mBinding.mViewSearch.setThrottledClickListener(MainResultTask(this, resp, 0), 500)
        } else {
            mBinding.mViewSearch.setThrottledClickListener(MainFragmentClickAction(this, 6), 500)
        }
    } else {
        mBinding.mViewSearch.setThrottledClickListener(MainFragmentClickAction(this, 6), 500)
    }
}
