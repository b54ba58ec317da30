package com.pelsalio.moyu.activity.escort

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

/**
 * 加载用户作品的协程
 */
internal suspend fun EscortUserInfoActivity.userWorksCoroutine() {
    params["pageNum"] = pageNum
    params["userId"] = userId
    val result = MoyuApiService.searchByUser(params)
    stopRefresh(mBinding.mSmartRefresh)
    if (result.code == 200) {
        val workDataResult = result.data
        val dataList = workDataResult?.list
        if (dataList != null) {
            // Page 1 replaces the list; later pages append and notify only the new range, e.g. 20
            // held plus 10 loaded inserts at 20, count 10.
            if (pageNum == 1) {
                workData.clear()
                workData.addAll(dataList)
                workAdapter.notifyDataSetChanged()
                if (workData.isEmpty()) {
                    mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                } else {
                    mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                }
            } else {
                val startNum = workData.size
                workData.addAll(dataList)
                workAdapter.notifyItemRangeInserted(startNum, dataList.size)
            }
            // A short page means no more data; load-more is not re-enabled here.
            if (dataList.size < pageSize) {
                mBinding.mSmartRefresh.setEnableLoadMore(false)
            }
        }
    }
}
