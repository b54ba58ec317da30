/*
 * Requests one page of user remarks for the activity's product and merges the records into the
 * activity's list and adapter. It uses the activity's shared params map and paging fields. Page 1
 * replaces any existing items and later pages append. Load-more stays enabled only when a full
 * page arrives.
 */
package com.pelsalio.moyu.module.accompany

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

class GetListDataLambda(
    private val activity: AccompanyDetailOfficialActivity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // These keys overwrite whatever earlier calls left in the activity's shared map.
        activity.mParams["productId"] = activity.mId
        activity.mParams.put("pageNum", activity.mPageNum)
        activity.mParams.put("pageSize", activity.mPageSize)
        activity.mParams.put("productType", 16)
        //请求用户评论
        val result = MoyuApiService.listPrivateGuideRemarks(activity.mParams)
        activity.stopRefresh(activity.mBinding.mSmartRefresh)
        if (result.code != 200) {
            ToastHelper.showToast(result.msg)
        } else {
            result.data?.records?.let {
                /*
                * 首页才可以刷新，首页刷新时要先清空原本的列表数据
                * */
                if (activity.mPageNum == 1 && activity.mData.isNotEmpty()) {
                    activity.mAdapter.notifyItemRangeRemoved(0, activity.mData.size)
                    activity.mData.clear()
                }

                // The insert position is taken after any clear. For example, it is 0 on page 1, or
                // 20 when page 2 follows a first page of 20.
                val start = activity.mData.size

                activity.mData.addAll(it)

                activity.mAdapter.notifyItemRangeInserted(start, it.size)
            }
            // A short page disables load-more, as do null records. For example, 7 records with a
            // page size of 10 turns it off.
            activity.mBinding.mSmartRefresh.setEnableLoadMore(
                (result.data?.records?.size ?: 0) == activity.mPageSize
            )
        }
    }
}
