package com.pelsalio.moyu.module.like

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class LikeDynamicListLoader(private val owner: FragmentLikeDynamic) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.params["pageNum"] = owner.pageNum
        owner.params["pageSize"] = owner.pageSize
        val it = MoyuApiService.searchLikedIssues(owner.params)
        // Stop the refresh/load indicator before branching, so failed responses end it too.
        owner.stopRefresh(owner.mBinding.mSmartRefresh)
        if (it.code != 200) {
            ToastHelper.showToast(it.msg)
        } else {
            val data = it.data?.list ?: ArrayList()
            // Page 1 replaces the list, and later pages append.
            if (owner.pageNum == 1) {
                owner.data.clear()
                owner.data.addAll(data)
                owner.adapter.notifyDataSetChanged()
                if (owner.data.isEmpty()) {
                    owner.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                } else {
                    owner.mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                    owner.mBinding.mRvList.scrollToPosition(0)
                }
            } else {
                val position = owner.data.size
                owner.data.addAll(data)
                // Only the appended range is announced. With 10 rows shown and 10 more, this is
                // (10, 10).
                owner.adapter.notifyItemRangeInserted(position, data.size)
            }
            val size = it.data?.list?.size ?: 0
            // A short page means the end. With pageSize 10, a page of 7 (or a null list, counted
            // as 0) turns load-more off.
            if (size < owner.pageSize) {
                owner.mBinding.mSmartRefresh.setEnableLoadMore(false)
            }
        }
    }
}
