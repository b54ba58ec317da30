package com.pelsalio.moyu.module.publish

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

private suspend fun SelectDynamicGoodsActivity.getData() {
    params["pageNum"] = pageNum
    params["pageSize"] = pageSize
    val result = MoyuApiService.listTours(params)
    stopRefresh(mBinding.mSmartRefresh)
    if (result.code != 200) {
        ToastHelper.showToast(result.msg)
    } else {
        // If data or records is null, the list and the load-more state stay unchanged.
        result.data?.records?.let {
            // Page 1 replaces the list and clears the selection. Later pages append and notify
            // only the new range.
            if (pageNum == 1) {
                data.clear()
                data.addAll(it)
                adapter.setSelectedPosition(-1)
                adapter.notifyDataSetChanged()
            } else {
                // Example: with 20 items held and 10 arriving, the insert starts at 20 with a
                // count of 10.
                val startPosition = data.size
                data.addAll(it)
                val itemCount = it.size
                adapter.notifyItemRangeInserted(startPosition, itemCount)
            }
            // A short page is treated as the last. Load-more is never switched back on here.
            if (it.size < pageSize) {
                mBinding.mSmartRefresh.setEnableLoadMore(false)
            }
        }
    }
}
