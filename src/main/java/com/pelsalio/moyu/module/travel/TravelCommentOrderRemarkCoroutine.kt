/*
 * Fetches one page of remarks for mTourId and ends whichever pull-to-refresh or load-more gesture
 * is running. It then merges the page into mDataComment, replacing it on page 1 and appending
 * after that. A failed request shows the server message.
 */
package com.pelsalio.moyu.module.travel

import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.constant.RefreshState

suspend fun TravelCommentListActivity.TravelCommentOrderRemarkCoroutine() {
  val param = mutableMapOf<String, Any>()
  param["productId"] = mTourId
  param["productType"] = 2
  param["pageNum"] = mPageNum
  param["pageSize"] = mPageSize
  val result = MoyuApiService.listRemarks(param)

  // The state is checked before each finish call so only the running animation is closed. Both
  // checks run after the request, whether it succeeded or not.
  if (mBinding.mSmartRefresh.getState() == RefreshState.Refreshing) {
    mBinding.mSmartRefresh.finishRefresh()
  }

  if (mBinding.mSmartRefresh.getState() == RefreshState.Loading) {
    mBinding.mSmartRefresh.finishLoadMore()
  }

  if (result.code == 200) {
    (result.data as? ListData)?.let { data ->
      data.list?.let {
        if (mPageNum == 1) {
          mDataComment.clear()
          mDataComment.addAll(it)
          mAdapterComment.notifyDataSetChanged()
        } else {
          val positionStart = mDataComment.size
          mDataComment.addAll(it)
          mAdapterComment.notifyItemRangeInserted(positionStart, it.size)
        }
        // A page of fewer than mPageSize items is the last one. A null list leaves load-more
        // enabled.
        if (it.size < mPageSize) {
          mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
      }
    }
  } else {
    ToastHelper.showToast(result.msg)
  }
}
