/*
 * Fills the horizontal menu row of MainTravelFragment with articles from the travel_modular_one
 * list, and hides the row when the call fails or returns nothing.
 */
package com.pelsalio.moyu.module.main

import base.BaseActivity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.pelsalio.moyu.adapter.TravelMenuAdapter
import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun MainTravelFragment.loadTravelMenuData() {
    val res =
        MoyuApiService.listArticles("travel_modular_one")
    val b = mBinding
    // A pull-to-refresh is finished only while one is running, before the result is checked, so a
    // failed call also ends it.
    if (b.mSmartRefresh.state == RefreshState.Refreshing) {
        b.mSmartRefresh.finishRefresh()
    }
    if (res.code == 200 && (res.data as Collection<*>?)?.isNotEmpty() == true) {
        b.mRvMenuView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        b.mRvMenuView.adapter =
            TravelMenuAdapter(requireActivity() as BaseActivity, res.data!!)
        b.mRvMenuView.visibility = View.VISIBLE
    } else {
        b.mRvMenuView.visibility = View.GONE
    }
}
