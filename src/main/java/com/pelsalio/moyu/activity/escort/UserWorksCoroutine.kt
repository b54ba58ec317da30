/*
 * Fetches one page of the viewed user's works into mWorkData. Page 1 replaces the list and shows
 * or hides the empty view, and later pages are appended.
 */
package com.pelsalio.moyu.activity.escort

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

/**
 * 加载用户作品的协程
 */
internal suspend fun EscortUserInfoActivity.userWorksCoroutine() {
    mParams["pageNum"] = mPageNum
    mParams["userId"] = getTargetUserId()
    val result = MoyuApiService.searchByUser(mParams)
    stopRefresh(mBinding.mSmartRefresh)
    if (result.code == 200) {
        val workDataResult = result.data
        val dataList = workDataResult?.list
        if (dataList != null) {
            if (mPageNum == 1) {
                mWorkData.clear()
                mWorkData.addAll(dataList)
                mAdapterWork.notifyDataSetChanged()
                if (mWorkData.isEmpty()) {
                    mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                } else {
                    mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                }
            } else {
                // The inserted range starts at the old size; with 20 items held and 20 new ones,
                // this notifies positions 20 to 39.
                val startNum = mWorkData.size
                mWorkData.addAll(dataList)
                mAdapterWork.notifyItemRangeInserted(startNum, dataList.size)
            }
            // A page shorter than mPageSize means there is no more data; for example, 7 items out
            // of 20 turns load more off.
            if (dataList.size < mPageSize) {
                mBinding.mSmartRefresh.setEnableLoadMore(false)
            }
        }
    }
}
