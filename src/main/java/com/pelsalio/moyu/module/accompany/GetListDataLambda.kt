package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class GetListDataLambda(
    private val activity: AccompanyDetailOfficialActivity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.requestParams["productId"] = activity.productId
        activity.requestParams.put("pageNum", activity.pageNum)
        activity.requestParams.put("pageSize", activity.pageSize)
        activity.requestParams.put("productType", 16)
        //请求用户评论
        val result = MoyuApiService.listPrivateGuideRemarks(activity.requestParams)
        activity.stopRefresh(activity.mBinding.mSmartRefresh)
        if (result.code != 200) {
            ToastHelper.showToast(result.msg)
        } else {
            result.data?.records?.let {
                /*
                * 首页才可以刷新，首页刷新时要先清空原本的列表数据
                * */
                if (activity.pageNum == 1 && activity.dataList.isNotEmpty()) {
                    activity.adapter.notifyItemRangeRemoved(0, activity.dataList.size)
                    activity.dataList.clear()
                }

                // The start is read before addAll, so the inserted range begins at the old end.
                // For example, 10 rows plus a page of 10 inserts positions 10 to 19.
                val start = activity.dataList.size

                activity.dataList.addAll(it)

                activity.adapter.notifyItemRangeInserted(start, it.size)
            }
            // Load more stays on only for a full page. With pageSize 10, a page of 7 or null
            // records turns it off.
            activity.mBinding.mSmartRefresh.setEnableLoadMore(
                (result.data?.records?.size ?: 0) == activity.pageSize
            )
        }
    }
}
