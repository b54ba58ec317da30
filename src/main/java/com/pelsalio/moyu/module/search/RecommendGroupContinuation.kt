/*
 * Suspends to load recommended groups and, on code 200 with a non-empty list, replaces the
 * screen's group data, refreshes its adapter and shows the title and bottom group.
 */
package com.pelsalio.moyu.module.search

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

private suspend fun CircleSearchActivity.recommendGroup() {
    val dataGroup = MoyuApiService.listRecommendedGroups("search_recommend")
    if (dataGroup.code == 200 && !dataGroup.data?.list.isNullOrEmpty()) {
        mData.clear()
        mData.addAll(dataGroup.data?.list!!)
        mAdapter.notifyDataSetChanged()
        mBinding.mTvTitle.visibility = View.VISIBLE
        mBinding.mGroupBottom.visibility = View.VISIBLE
    } else {
        // Only the title is hidden here; the bottom group keeps whatever visibility it had.
        mBinding.mTvTitle.visibility = View.GONE
    }
}
