package com.pelsalio.moyu.fragment

import androidx.core.view.isVisible
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 发起请求，查询数据
 */
internal suspend fun AccompanySearchFragment.searchData() {
    params["pageNum"] = pageNum
    params["pageSize"] = pageSize
    params["searchText"] = keyWord
    // Empty filters are removed because params persists between calls; otherwise the previous
    // date, city or day filter would still apply.
    if (startTime.isNotEmpty()) {
        params["startDate"] = startTime
    } else {
        params.remove("startDate")
    }
    if (endTime.isNotEmpty()) {
        params["endDate"] = endTime
    } else {
        params.remove("endDate")
    }
    if (cityId.isNotEmpty()) {
        params["cityId"] = cityId
    } else {
        params.remove("cityId")
    }
    if(playDay.isNotEmpty()){
        params["playDay"] = playDay
    }else{
        params.remove("playDay")
    }
    val responseData = MoyuApiService.searchEscorts(params)
    // Ends the indicator before checking the code, so failures stop it too.
    stopRefresh(mBinding.mSmartRefresh)
    if (responseData.code == 200) {
        val list = responseData.data?.list ?: ArrayList()
        if (pageNum == 1) {
            data.clear()
            data.addAll(list)
            mAdapter.notifyDataSetChanged()
            if (data.isEmpty()) {
                mBinding.mEmptyLayout.mEmptyLayout.isVisible = true
            } else {
                mBinding.mEmptyLayout.mEmptyLayout.isVisible = false
                mBinding.mRvList.scrollToPosition(0)
            }
        } else {
            val preSize = data.size
            data.addAll(list)
            mAdapter.notifyItemRangeInserted(preSize, list.size)
        }
        // Reads as (size ?: 0) < pageSize: a short or missing page turns off load more.
        if (responseData.data?.list?.size ?: 0 < pageSize) {
            mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    } else {
        ToastHelper.showToast(responseData.msg)
    }
}
