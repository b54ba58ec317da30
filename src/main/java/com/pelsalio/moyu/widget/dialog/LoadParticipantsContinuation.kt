/*
 * Loads one page of likes for a LikeCountDialog, appends it to its list and adapter, and updates
 * the empty view and load-more state; on a failed response it steps the page back and shows the
 * message.
 */
package com.pelsalio.moyu.widget.dialog

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.constant.RefreshState

internal suspend fun LikeCountDialog.loadParticipants() {
    val map = LinkedHashMap<String, Any>()
    map["productId"] = productId
    map["sceneType"] = sceneType
    map["pageNum"] = mPageNum
    map["pageSize"] = mPageSize
    val data = MoyuApiService.listLikes(map)
    // Ends the load-more spinner only when a load-more is in progress.
    if (mBinding.mSmartRefresh.state == RefreshState.Loading) mBinding.mSmartRefresh.finishLoadMore()
    if (data.code == 200) {
        val list = data.data?.list
        if (list != null) {
            val curListSize = this.mData.size
            this.mData.addAll(list)
            // New rows start at the old size; e.g. 20 rows plus 10 new insert positions 20 to 29.
            mAdapter.notifyItemRangeInserted(curListSize, list.size)
            if (this.mPageNum == 1 && this.mData.isEmpty()) {
                mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
            } else {
                mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
            }
        }
        // A page shorter than mPageSize, or a null list, is treated as the last page.
        if ((data.data?.list?.size
                ?: 0) < mPageSize
        ) mBinding.mSmartRefresh.setEnableLoadMore(false)
    } else {
        if (mPageNum > 1) {
            // Steps back one page, never below the first.
            mPageNum -= 1
        }
        ToastHelper.showToast(data.msg)
    }
}
