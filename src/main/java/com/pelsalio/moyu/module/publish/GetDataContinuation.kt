/*
 * Loads one page of tours into the goods picker. Page 1 replaces the list and clears the
 * selection, and later pages append to it. If the data or records are null, nothing changes.
 */
package com.pelsalio.moyu.module.publish

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

private suspend fun SelectDynamicGoodsActivity.getData() {
    mParams["pageNum"] = mPageNum
    mParams["pageSize"] = mPageSize
    val result = MoyuApiService.listTours(mParams)
    stopRefresh(mBinding.mSmartRefresh)
    if (result.code != 200) {
        ToastHelper.showToast(result.msg)
    } else {
        result.data?.records?.let {
            if (mPageNum == 1) {
                mData.clear()
                mData.addAll(it)
                mAdapter.mSelectIndex = -1
                mAdapter.notifyDataSetChanged()
            } else {
                // The insert position is read before addAll, so it points at the first new row.
                val startPosition = mData.size
                mData.addAll(it)
                val itemCount = it.size
                mAdapter.notifyItemRangeInserted(startPosition, itemCount)
            }
            // A short page, for example 7 records when pageSize is 10, is treated as the last
            // page.
            if (it.size < mPageSize) {
                mBinding.mSmartRefresh.setEnableLoadMore(false)
            }
        }
    }
}
