/*
 * Loads one page of liked issues into a FragmentLikeDynamic, working directly on its paging
 * counters, shared mParams map, list, adapter and views. After searchLikedIssues returns, the
 * refresh indicator is stopped. A successful page 1 replaces the list and toggles the empty view,
 * while later pages are appended with a range insert.
 */
package com.pelsalio.moyu.module.like

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class LikeDynamicListLoader(private val owner: FragmentLikeDynamic) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.mParams["pageNum"] = owner.mPageNum
        owner.mParams["pageSize"] = owner.mPageSize
        val it = MoyuApiService.searchLikedIssues(owner.mParams)
        owner.stopRefresh(owner.mBinding.mSmartRefresh)
        if (it.code != 200) {
            // On a non-200 code, a page number above 1 steps back by one so the next load-more
            // requests that same page again.
            if (owner.mPageNum > 1) owner.mPageNum -= 1
            ToastHelper.showToast(it.msg)
        } else {
            val data = it.data?.list ?: ArrayList()
            if (owner.mPageNum == 1) {
                owner.mData.clear()
                owner.mData.addAll(data)
                owner.mAdapter.notifyDataSetChanged()
                if (owner.mData.isEmpty()) {
                    owner.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                } else {
                    owner.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                    owner.mBinding.mRvList.scrollToPosition(0)
                }
            } else {
                val position = owner.mData.size
                owner.mData.addAll(data)
                owner.mAdapter.notifyItemRangeInserted(position, data.size)
            }
            val size = it.data?.list?.size ?: 0
            // A short page is taken as the last one: with mPageSize 10 and 7 items returned,
            // load-more is switched off.
            if (size < owner.mPageSize) {
                owner.mBinding.mSmartRefresh.setEnableLoadMore(false)
            }
        }
    }
}
