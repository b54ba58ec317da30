/*
 * Fetches one page of tour orders for the activity's product and schedule time, and mirrors the
 * result into the activity's user list, adapter, title count and empty tip. Page 1 replaces the
 * list and later pages append. Load-more is switched off once a page comes back short, empty or
 * failed.
 */
package com.pelsalio.moyu.module.travel

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService
import com.scwang.smart.refresh.layout.constant.RefreshState

suspend fun getOrderTravelerLambda(activity: TravelScheduleSelectActivity, time: String) {
    val map = mutableMapOf<String, Any>()
    // Throws NullPointerException unless mLineOrderData and its tourId are both set.
    map["productId"] = activity.mLineOrderData?.tourId!!
    map["scheduleTime"] = time
    map["pageNum"] = activity.mPageNum
    map["pageSize"] = activity.mPageSize
    val data = MoyuApiService.listTourOrders(map)
    val mBinding = activity.mBinding

    if (mBinding.mSmartRefresh.state == RefreshState.Loading) mBinding.mSmartRefresh.finishLoadMore()
    if (data.code == 200 && data.data?.records?.isNotEmpty() == true) {
        mBinding.mTvTitle.text = "活动报名（${data.data?.total}人）"
        mBinding.mTvNoTip.visibility = View.GONE
        data.data?.records?.let { list ->

            if (activity.mPageNum == 1) {
                activity.mDataUser.clear()
                activity.mDataUser.addAll(list)
                activity.mAdapterUser.notifyDataSetChanged()
            } else {
                // The old size marks where the insert starts, so 20 rows plus 10 new ones
                // announces rows 20 to 29.
                val index = activity.mDataUser.size
                activity.mDataUser.addAll(list)
                activity.mAdapterUser.notifyItemRangeInserted(index, list.size)
            }
            // A page of 7 records with a page size of 10 means no more pages remain.
            if (list.size < activity.mPageSize) mBinding.mSmartRefresh.setEnableLoadMore(false)
        }

    } else {
        if (activity.mPageNum == 1) {
            activity.mDataUser.clear()
            activity.mAdapterUser.notifyDataSetChanged()
            mBinding.mTvTitle.text = "活动报名（${0}人）"
            mBinding.mTvNoTip.visibility = View.VISIBLE
        }
        mBinding.mSmartRefresh.setEnableLoadMore(false)
    }
}
