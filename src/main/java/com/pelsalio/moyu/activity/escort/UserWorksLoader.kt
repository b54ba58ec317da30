/*
 * Fetches one page of a user's works, appends it to the fragment's list and adapter, shows the
 * empty view only when the list stays empty, and allows load-more only after a full page.
 */
package com.pelsalio.moyu.activity.escort

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

suspend fun ServicesListFragment.loadUserWorks() {
    mParams["pageNum"] = mPageNum
    mParams["userId"] = mUserId
    val apiRes = MoyuApiService.listGuideCaseDetails(mParams)
    stopRefresh(mBinding.mSmartRefresh)
    // Any other code returns early and leaves the list, empty view and load-more state as they
    // were.
    if (apiRes.code != 200) return
    val listData = apiRes.data
    listData?.list?.let { list ->
        val preLastIndex: Int
        val mWorkData = this.mWorkData
        // The old size is where insertion starts: 20 items plus 10 new ones notifies positions 20
        // to 29.
        preLastIndex = mWorkData.size
        mWorkData.addAll(list)
        mAdapterWork.notifyItemRangeInserted(preLastIndex, list.size)
        mBinding.mEmptyLayout.mEmptyLayout.visibility = if (mWorkData.isEmpty()) View.VISIBLE else View.GONE
        // Only a full page means more items may follow
        mBinding.mSmartRefresh.setEnableLoadMore(list.size == mPageSize)
    }

}
