/*
 * Builds the search query from the fragment's paging, keyword and filter fields, then runs the
 * escort search request. It writes the results back into the fragment's list, adapter and empty
 * view. The fragment's shared params map is changed in place. A failed response steps pageNum back
 * and shows the message. A short page turns off load-more.
 */
package com.pelsalio.moyu.fragment

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun SearchDataContinuation(fragment: CaptainAccompanySearchFragment) {
    fragment.params["pageNum"] = fragment.pageNum
    fragment.params["pageSize"] = fragment.pageSize
    fragment.params["searchText"] = fragment.keyWord

    // Each optional filter is removed when blank, so a value left in the shared map by an earlier
    // search is not sent again.
    if (fragment.mStartTime.isNotEmpty()) {
        fragment.params["startDate"] = fragment.mStartTime
    } else {
        fragment.params.remove("startDate")
    }

    if (fragment.mEndTime.isNotEmpty()) {
        fragment.params["endDate"] = fragment.mEndTime
    } else {
        fragment.params.remove("endDate")
    }

    if (fragment.mCityId.isNotEmpty()) {
        fragment.params["cityId"] = fragment.mCityId
    } else {
        fragment.params.remove("cityId")
    }

    if (fragment.mFormCityId.isNotEmpty()) {
        fragment.params["formCityId"] = fragment.mFormCityId
    } else {
        fragment.params.remove("formCityId")
    }

    if (fragment.mPlayDay.isNotEmpty()) {
        fragment.params["playDay"] = fragment.mPlayDay
    } else {
        fragment.params.remove("playDay")
    }

    val data = MoyuApiService.searchEscortDw(fragment.params)

    // The refresh indicator is stopped before the code check, so it ends on both success and
    // failure.
    fragment.stopRefresh(fragment.mBinding.mSmartRefresh)

    if (data.code != 200) {
        // The page is stepped back so the next load-more asks for the same page again. Page 1 is
        // never lowered.
        if (fragment.pageNum > 1) fragment.pageNum--
        ToastHelper.showToast(data.msg)
        return
    }

    val moyuListInfo = data.data
    // A null payload or a null list both become an empty list.
    val dataList = if (moyuListInfo != null) {
        moyuListInfo.list ?: arrayListOf()
    } else {
        arrayListOf()
    }

    // On page 1 the list is replaced and scrolled to the top. An empty result shows the empty
    // layout instead.
    if (fragment.pageNum == 1) {
        fragment.mData.clear()
        fragment.mData.addAll(dataList)
        fragment.mAdapter.notifyDataSetChanged()

        if (fragment.mData.isEmpty()) {
            fragment.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
        } else {
            fragment.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
            fragment.mBinding.mRvList.scrollToPosition(0)
        }
    } else {
        // When appending, 10 items held plus 10 new ones gives notifyItemRangeInserted(10, 10).
        val startSize = fragment.mData.size
        fragment.mData.addAll(dataList)
        fragment.mAdapter.notifyItemRangeInserted(startSize, dataList.size)

    }

    // Fewer items than pageSize, for example 7 < 10, marks the last page. loadData elsewhere turns
    // load-more on again.
    if ((data.data?.list?.size ?: 0) < fragment.pageSize) {
        fragment.mBinding.mSmartRefresh.setEnableLoadMore(false)
    }
}
