/*
 * Suspending search for JourneyTakeSearchFragment. It writes the paging and keyword values into
 * the fragment's shared params map and awaits the travel-photo search. It then stops the refresh
 * indicator and either replaces the list (page 1) or appends to it. The caller sets pageNum before
 * calling.
 */
package com.pelsalio.moyu.fragment

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun JourneyTakeSearchFragment.searchData() {
    params["pageNum"] = pageNum
    params["pageSize"] = pageSize
    params["searchText"] = keyWord
    val response = MoyuApiService.searchTravelPhotos(params)
    stopRefresh(mBinding.mSmartRefresh)
    if (response.code == 200) {
        val listData = response.data
        val nextData = listData?.list ?: emptyList()
        if (pageNum == 1) {
            mData.clear()
            mData.addAll(nextData)
            mAdapter.notifyDataSetChanged()
            if (mData.isEmpty()) {
                mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
            } else {
                mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
            }
        } else {
            val positionStart = mData.size
            mData.addAll(nextData)
            // New rows start at the old size. For example, 10 rows plus 10 results notify
            // positions 10 to 19.
            mAdapter.notifyItemRangeInserted(positionStart, nextData.size)
        }
        val size = listData?.list?.size ?: 0
        // A short page means there is nothing more to load. For example, 7 results with pageSize
        // 10 turn load-more off.
        if (size < pageSize) {
            mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    } else {
        // Steps pageNum back after a failed later page, so the next increment requests that page
        // again.
        if (pageNum > 1) pageNum--
        ToastHelper.showToast(response.msg)
    }
}
