package com.pelsalio.moyu.module.accompany

import androidx.core.view.isVisible
import com.pelsalio.moyu.net.MoyuApiService

private suspend fun AccompanyDetailActivity.fetchComments() {
    val params = mutableMapOf<String, Any>().apply {
        this["issueId"] = activityId
        this["pageNum"] = pageNum
        this["pageSize"] = 10
        this["sceneType"] = 2
    }
    val resp = MoyuApiService.listIssueRemarks(params)
    stopRefresh(mBinding.mSmartRefresh)
    if (resp.code == 200) {
        // A missing count is shown as zero comments.
        commentCount = resp.count ?: 0
        updateCommentNum(commentCount)
        val list = resp.data
        if (list != null) {
            // Page 1 replaces the list and updates the empty view. Later pages only append.
            if (pageNum == 1) {
                commentData.clear()
                commentData.addAll(list)
                commentAdapter.notifyDataSetChanged()
                mBinding.mGroupEmpty.isVisible = commentData.isEmpty()
            } else {
                val start = list.size
                commentData.addAll(list)
                commentAdapter.notifyDataSetChanged()
            }
        }
        // Load-more stays on only when a full page of 10 arrives. A shorter page ends paging.
        mBinding.mSmartRefresh.setEnableLoadMore((resp.data?.size ?: 0) == 10)
    }
}
