/*
 * Runs the same request-and-merge flow as the escort search, but for tours. Fields of
 * LineSearchFragment become query params, and the response page replaces or extends mData. The
 * refresh layout is stopped and its load-more state set.
 */
package com.pelsalio.moyu.fragment

import androidx.core.view.isVisible
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 发起请求，查询数据
 */
internal suspend fun LineSearchFragment.searchData() {
    params["pageNum"] = pageNum
    params["pageSize"] = pageSize
    params["searchText"] = keyWord
    // Unlike the other filters, which are checked for emptiness, mSubTxt is nullable: null drops
    // the key, while an empty string is still sent.
    if (mSubTxt == null) {
        if (params.containsKey("subSearchText")) {
            params.remove("subSearchText")
        }
    } else {
        params["subSearchText"] = mSubTxt!!
    }
    if (mStartTime.isNotEmpty()) {
        params["startDate"] = mStartTime
    } else {
        params.remove("startDate")
    }
    if (mEndTime.isNotEmpty()) {
        params["endDate"] = mEndTime
    } else {
        params.remove("endDate")
    }
    if (mStartCityId.isNotEmpty()) {
        params["startCityId"] = mStartCityId
    } else {
        params.remove("startCityId")
    }
    if(mPlayDay.isNotEmpty()){
        params["playDay"] = mPlayDay
    }else{
        params.remove("playDay")
    }
    val responseData = MoyuApiService.searchToursByParams(params)
    // The refresh or load-more animation ends before the result code is checked, so it also stops
    // on failure.
    stopRefresh(mBinding.mSmartRefresh)
    if (responseData.code == 200) {
        val list = responseData.data?.list ?: ArrayList()
        // Page 1 replaces the whole list and scrolls back to the top when results exist.
        if (pageNum == 1) {
            mData.clear()
            mData.addAll(list)
            mAdapter.notifyDataSetChanged()
            if (mData.isEmpty()) {
                mBinding.mEmptyLayout.mEmptyLayout.isVisible = true
            } else {
                mBinding.mEmptyLayout.mEmptyLayout.isVisible = false
                mBinding.mRvList.scrollToPosition(0)
            }
        } else {
            val preSize = mData.size
            mData.addAll(list)
            mAdapter.notifyItemRangeInserted(preSize, list.size)
        }
        if (responseData.data?.list?.size ?: 0 < pageSize) {
            mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    } else {
        // On failure a load-more page rolls back, e.g. from 3 to 2, so the same page is requested
        // again; page 1 is left alone.
        if (pageNum > 1) pageNum--
        ToastHelper.showToast(responseData.msg)
    }
}
