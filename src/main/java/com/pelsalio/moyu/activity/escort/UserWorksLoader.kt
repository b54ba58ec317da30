package com.pelsalio.moyu.activity.escort

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

suspend fun FragmentServicesList.loadUserWorks() {
    params["pageNum"] = pageNum
    params["userId"] = userId
    val apiRes = MoyuApiService.listGuideCaseDetails(params)
    // Ends the refresh spinner even when the call fails.
    finishRefreshLayout(mBinding.mSmartRefresh)
    if (apiRes.code != 200) return
    val listData = apiRes.data
    listData?.list?.let { list ->
        val preLastIndex: Int
        val workData = this.workData
        // The old size is the first new row: with 20 rows held and 10 loaded, rows 20 to 29 are
        // announced.
        preLastIndex = workData.size
        workData.addAll(list)
        adapterWork.notifyItemRangeInserted(preLastIndex, list.size)
        mBinding.mEmptyLayout.mEmptyLayout.visibility = if (workData.isEmpty()) View.VISIBLE else View.GONE
        // Only a full page means more items may follow
        mBinding.mSmartRefresh.setEnableLoadMore(list.size == pageSize)
    }

}
