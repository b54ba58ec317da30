/*
 * Loads one page of comments for the issue, ten per page, and merges them into mCommentData. Page
 * 1 replaces the list and toggles the empty view, while later pages append to it.
 */
package com.pelsalio.moyu.module.accompany

import androidx.core.view.isVisible
import com.pelsalio.moyu.net.MoyuApiService

suspend fun AccompanyDetailActivity.fetchComments() {
    val params = mutableMapOf<String, Any>().apply {
        this["issueId"] = mId
        this["pageNum"] = pageNum
        this["pageSize"] = 10
        this["sceneType"] = 2
    }
    val resp = MoyuApiService.listIssueRemarks(params)
    // The refresh is stopped before the code is checked, so the spinner also ends on failure.
    stopRefresh(mBinding.mSmartRefresh)
    if (resp.code == 200) {
        mCommentCount = resp.count ?: 0
        updateCommentNum(mCommentCount)
        val list = resp.data
        if (list != null) {
            if (pageNum == 1) {
                mCommentData.clear()
                mCommentData.addAll(list)
                mAdapterComment.notifyDataSetChanged()
                mBinding.mGroupEmpty.isVisible = mCommentData.isEmpty()
            } else {
                mCommentData.addAll(list)
                mAdapterComment.notifyDataSetChanged()
            }
        }
        // Load-more stays on only after a full page: 10 items enable it, while 7 items or null
        // data disable it.
        mBinding.mSmartRefresh.setEnableLoadMore((resp.data?.size ?: 0) == 10)
    }
}
