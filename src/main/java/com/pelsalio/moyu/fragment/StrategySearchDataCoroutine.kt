/*
 * Extension on StrategySearchFragment that runs one page of a travel search, reading and writing
 * the fragment's params, pageNum, keyWord, mData, adapter and binding. A non-200 code steps a
 * later page back and shows the message. Page 1 replaces the list and toggles the empty view,
 * while later pages append. A page shorter than pageSize switches load-more off.
 */
package com.pelsalio.moyu.fragment

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun StrategySearchFragment.searchData() {
    // 把页码等放入请求参数中
    params["pageNum"] = pageNum
    params["pageSize"] = pageSize
    params["searchText"] = keyWord

    val response = MoyuApiService.searchTravels(params)
    // Stopped before the code is checked, so the indicator ends on both success and error codes.
    stopRefresh(mBinding.mSmartRefresh)

    if (response.code != 200) {
        if (pageNum > 1) pageNum--
        ToastHelper.showToast(response.msg)
    } else {
        val dataList = response.data?.list ?: mutableListOf()

        if (pageNum == 1) {
            mData.clear()
            mData.addAll(dataList)
            mAdapter.notifyDataSetChanged()

            if (mData.isEmpty()) {
                mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
            } else {
                mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                mBinding.mRvList.scrollToPosition(0)
            }
        } else {
            val start = mData.size
            mData.addAll(dataList)
            mAdapter.notifyItemRangeInserted(start, dataList.size)
        }

        val rows = response.data?.list?.size ?: 0
        if (rows < pageSize) {
            // 不用再加载更多数据了
            mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    }
}
