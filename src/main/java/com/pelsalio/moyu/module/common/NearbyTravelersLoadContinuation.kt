package com.pelsalio.moyu.module.common

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun NearbyTravelersNewActivity.loadData() {
    params["pageSize"] = pageSize
    params["pageNum"] = pageNum
    var data = MoyuApiService.listNearbyUsers(params);
    stopRefresh(mBinding.mSmartRefresh)
    // Load-more stays enabled only when this page came back full; a short, empty or null list
    // means there are no further pages.
    mBinding.mSmartRefresh.setEnableLoadMore((data.data?.list?.size ?: 0) == pageSize)
    if (data.code != 200) {
        ToastHelper.showToast(data.msg)
    } else {
        (data.data?.list)?.let {
            // Page 1 replaces the list and toggles the empty view; later pages only append.
            if (pageNum == 1) {
                mData.clear()
                mData.addAll(it)
                getAdapter().notifyDataSetChanged()
                if (mData.isEmpty()) {
                    mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                } else {
                    mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                }
            } else {
                // Taken before addAll so the inserted range starts at the old end.
                val positionStart = mData.size
                mData.addAll(it)
                getAdapter().notifyItemRangeInserted(positionStart, it.size)
            }
        }
    }

}
