/*
 * Suspending loader for one page of guide search results. It writes the page number, page size and
 * keyword into the fragment's shared params map and calls the search API. It then replaces or
 * extends the fragment's list and sets the empty view and load-more state.
 */
package com.pelsalio.moyu.fragment

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun loadSearchPage(fragment: GuideSearchFragment) {
        fragment.params["pageNum"] = fragment.pageNum
        fragment.params["pageSize"] = fragment.pageSize
        fragment.params["searchText"] = fragment.keyWord

        val response = MoyuApiService.searchGuides(fragment.params)
        // Refresh is stopped before the code check, so the indicator ends on both success and
        // failure.
        fragment.stopRefresh(fragment.mBinding.mSmartRefresh)

        if (response.code != 200) {
            // Rolling back the page number means the next load-more requests the same page again,
            // and page one is never decremented.
            if (fragment.pageNum > 1) fragment.pageNum--
            ToastHelper.showToast(response.msg)
            return
        }

        // A missing list is treated as empty, so page one clears the list and shows the empty
        // view.
        val guides = response.data?.list ?: mutableListOf()

        if (fragment.pageNum == 1) {
            fragment.mData.clear()
            fragment.mData.addAll(guides)
            fragment.mAdapter.notifyDataSetChanged()

            if (fragment.mData.isEmpty()) {
                fragment.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
            } else {
                fragment.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
            }
        } else {
            val startPosition = fragment.mData.size
            fragment.mData.addAll(guides)
            fragment.mAdapter.notifyItemRangeInserted(startPosition, guides.size)
        }

        if (response.data?.list == null && fragment.pageNum == 1) {
            fragment.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
        }

        val size = response.data?.list?.size ?: 0
        // A short page, such as 7 results with a pageSize of 10, means there is no further page,
        // so load-more is switched off.
        if (size < fragment.pageSize) {
            fragment.mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    }
