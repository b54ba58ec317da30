/*
 * Extension on MoYuCommentActivity that fetches one page of comments through listRemarksV2, using
 * the activity's shared mParams, page counters and mData list. On success it updates the adapter
 * and the empty view, then stores the total count.
 */
package com.pelsalio.moyu.module.comment

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

suspend fun MoYuCommentActivity.getCommentList() {
    mParams["issueId"] = query?.targetId ?: 0L
    mParams["sceneType"] = query?.sceneType ?: 0
    mParams["pageNum"] = mPageNum
    mParams["pageSize"] = mPageSize
    val resp = MoyuApiService.listRemarksV2(mParams)
    stopRefresh(mBinding.mSmartRefresh)
    if (resp.code == 200) {
        resp.data?.let {
            // Page 1 clears old rows: notifying removal before mData.clear() keeps the adapter's
            // count matched to the list. Later pages append at the old size.
            if (mPageNum == 1 && mData.isNotEmpty()) {
                mAdapter.notifyItemRangeRemoved(0, mData.size)
                mData.clear()
            }
            val pos = mData.size
            mData.addAll(it)
            mAdapter.notifyItemRangeInserted(pos, it.size)
        }
        mBinding.mEmptyLayout.mEmptyLayout.visibility =
            if (mPageNum == 1 && mData.isEmpty()) View.VISIBLE else View.GONE
        mTotalNum = resp.count ?: 0
        updateTotalNum(0)
        if ((resp.data?.size ?: 0) < mPageSize)
            mBinding.mSmartRefresh.setEnableRefresh(false)
        else if (mPageNum == 1)
            mBinding.mSmartRefresh.setEnableRefresh(true)
    }
}
