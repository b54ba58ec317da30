/*
 * Loads one page of nearby users and merges it into mData: page 1 replaces the list and toggles
 * the empty layout, while later pages are appended. The refresh indicator stops before the
 * response code is checked.
 */
package com.pelsalio.moyu.module.common

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun NearbyTravelersNewActivity.loadData() {
    mParams["pageSize"] = mPageSize
    mParams["pageNum"] = mPageNum
    var data = MoyuApiService.listNearbyUsers(mParams);
    stopRefresh(mBinding.mSmartRefresh)
    // Load-more stays on only for a full page. For example, 20 items with mPageSize 20 keeps it
    // on; a short page or a missing list turns it off.
    mBinding.mSmartRefresh.setEnableLoadMore((data.data?.list?.size ?: 0) == mPageSize)
    if (data.code != 200) {
        ToastHelper.showToast(data.msg)
    } else {
        (data.data?.list)?.let {
            if (mPageNum == 1) {
                mData.clear()
                mData.addAll(it)
                mAdapter.notifyDataSetChanged()
                if (mData.isEmpty()) {
                    mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                } else {
                    mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                }
            } else {
                // With 20 rows shown and 20 new rows, notifyItemRangeInserted(20, 20) animates
                // only the new rows.
                val positionStart = mData.size
                mData.addAll(it)
                mAdapter.notifyItemRangeInserted(positionStart, it.size)
            }
        }
    }

}
