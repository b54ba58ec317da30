/*
 * Loads one page of chain list data for ActivitySolitaireList and applies it to the refresh layout
 * and the adapter. Page 1 replaces the held items, and later pages are appended.
 */
package com.pelsalio.moyu.module.solitaire

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.constant.RefreshState

internal suspend fun ActivitySolitaireList.getList() {
    val result = MoyuApiService.listChains(mParams)
    // The refresh or load-more indicator is closed before the result is checked, so it stops even
    // when the request fails.
    when (mBinding.mSmartRefresh.state) {
        RefreshState.Refreshing -> {
            mBinding.mSmartRefresh.finishRefresh()
        }

        RefreshState.Loading -> {
            mBinding.mSmartRefresh.finishLoadMore()
        }

        else -> {}
    }
    if (result.code != 200) {
        ToastHelper.showToast(result.msg)
        return
    }
    val size = result.data?.list?.size
    if ((size ?: 0) == 0) {
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        return
    }
    result.data?.list?.let {
        if (mPageNum == 1) {
            mData.clear()
            mData.addAll(it)
            mAdapter.notifyDataSetChanged()
        } else {
            // The inserted range starts after the old items. With 20 items held and 10 arriving,
            // positions 20 to 29 are notified.
            val startPosition = mData.size
            mData.addAll(it)
            mAdapter.notifyItemRangeInserted(startPosition, it.size)
        }
        // A page shorter than 10 items is the last one
        if (it.size < 10) {
            mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    }
}
