/*
 * Builds the escort search query from the fragment's paging and filter fields and awaits the API.
 * It then merges the returned page into mData and the adapter, toggling the empty view and the
 * load-more state.
 */
package com.pelsalio.moyu.fragment

import androidx.core.view.isVisible
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 发起请求，查询数据
 */
internal suspend fun EscortSearchFragment.searchData() {
    // params persists between calls, so each unset filter below is removed rather than skipped;
    // otherwise a cleared filter would still be sent.
    params["pageNum"] = pageNum
    params["pageSize"] = pageSize
    params["searchText"] = keyWord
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
    if (mCityId.isNotEmpty()) {
        params["cityId"] = mCityId
    } else {
        params.remove("cityId")
    }
    if(mPlayDay.isNotEmpty()){
        params["playDay"] = mPlayDay
    }else{
        params.remove("playDay")
    }
    val responseData = MoyuApiService.searchEscorts(params)
    stopRefresh(mBinding.mSmartRefresh)
    if (responseData.code == 200) {
        val list = responseData.data?.list ?: ArrayList()
        if (pageNum == 1) {
            mData.clear()
            mData.addAll(list)
            mAdapter?.notifyDataSetChanged()
            if (mData.isEmpty()) {
                mBinding.mEmptyLayout.mEmptyLayout.isVisible = true
            } else {
                mBinding.mEmptyLayout.mEmptyLayout.isVisible = false
                mBinding.mRvList.scrollToPosition(0)
            }
        } else {
            // For later pages the inserted range starts at the old size, e.g. 10 items plus 10 new
            // notifies positions 10 to 19.
            val preSize = mData.size
            mData.addAll(list)
            mAdapter?.notifyItemRangeInserted(preSize, list.size)
        }
        // A short page ends paging: 7 items with pageSize 10 disables load more.
        if (responseData.data?.list?.size ?: 0 < pageSize) {
            mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    } else {
        // Undo the page increment so the next load-more asks for the failed page again.
        if (pageNum > 1) pageNum--
        ToastHelper.showToast(responseData.msg)
    }
}
