/*
 * Suspends to load the tour list and, on code 200 with a non-empty list, puts it in the shared hot
 * list under its own title; otherwise hides the hot group.
 */
package com.pelsalio.moyu.module.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.TourSearchAdapter
import com.pelsalio.moyu.net.MoyuApiService

internal suspend fun HybridSearchActivity.getTourRecommend() {
    val dataEscort = MoyuApiService.searchTourList()
    if (dataEscort.code == 200 && !dataEscort.data?.list.isNullOrEmpty()) {
        mBinding.mRvHot.layoutManager = LinearLayoutManager(this)
        mBinding.mRvHot.adapter = TourSearchAdapter(this, dataEscort.data?.list!!)
        mBinding.mTvHot.text = "线路推荐"
        mBinding.mGroupHot.visibility = View.VISIBLE
    } else {
        mBinding.mGroupHot.visibility = View.GONE
    }
}
