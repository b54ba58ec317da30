/*
 * Fetches one page of aviation search results for PlaneSearchFragment's keyword as a suspend
 * extension. It writes page, size and search text into the fragment's params before the call. The
 * first page replaces the list and toggles the empty view, later pages append, and load-more is
 * turned off once a page comes back short.
 */
package com.pelsalio.moyu.fragment

import android.view.View
import com.pelsalio.moyu.bean.Aviation
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.widget.ToastHelper

suspend fun PlaneSearchFragment.searchData() {
    params["pageNum"] = pageNum
    params["pageSize"] = pageSize
    params["searchText"] = keyWord
    val responseData: ResponseData<*> =
        MoyuApiService.searchAviation(params)
    // The refresh indicator is stopped before the code check, so it also stops when the request
    // fails.
    stopRefresh(mBinding.mSmartRefresh)
    if (responseData.code == 200) {
        val listData = responseData.data as ListData<Any>?
        val list = listData?.list ?: ArrayList<Any>()
        if (pageNum == 1) {
            mData.clear()
            mData.addAll(list as List<Aviation>)
            mAdapter.notifyDataSetChanged()
            if (mData.isEmpty()) {
                mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
            } else {
                mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                mBinding.mRvList.scrollToPosition(0)
            }
        } else {
            val oldSize = mData.size
            mData.addAll(list as List<Aviation>)
            // Only the appended range is announced; with 20 rows already shown and 20 new,
            // positions 20 to 39 are inserted.
            mAdapter.notifyItemRangeInserted(oldSize, list.size)
        }
        val newList = (responseData.data as ListData<Any>?)?.list
        val size = newList?.size ?: 0
        // A page smaller than pageSize, or null data counted as 0, is taken as the last page.
        if (size < pageSize) {
            mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    } else {
        ToastHelper.showToast(responseData.msg)
    }
}
