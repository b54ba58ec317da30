/*
 * For a chosen TourPrice, fetches orders scheduled on that date and shows them as a horizontal
 * strip of users with a total count. With no records, it hides the user group and shows mIvLjBm
 * instead. Whatever the result, it then hides mTvSellOut, sets the enrollment text and shows the
 * enrollment group.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.RecommendedUserAdapter
import com.pelsalio.moyu.entity.TourPrice
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.DateUtils

private suspend fun TouristRouteDetailsActivity.loadOrderTraveler(tour: TourPrice) {
    val params = mutableMapOf<String, Any>()
    params["productId"] = getTourId()
    params["scheduleTime"] = DateUtils.formatYearMonthDay(tour.date)
    // Page 1 with size 3 fetches at most three records. The count text uses total instead, so it
    // can show 12 beside only 3 users.
    params["pageNum"] = 1
    params["pageSize"] = 3
    val result = MoyuApiService.listTourOrders(params)

    mBinding.apply {
        if (result.code == 200 && !result.data?.records.isNullOrEmpty()) {
            mTvEnrollmentNum.text = "${result.data?.total}人已报名"
            mRvEnrollment.layoutManager = LinearLayoutManager(this@loadOrderTraveler, RecyclerView.HORIZONTAL, false)
            mRvEnrollment.adapter = RecommendedUserAdapter(this@loadOrderTraveler, result.data?.records!!.toMutableList())
            mGroupEnrollmentUser.visibility = View.VISIBLE
            mIvLjBm.visibility = View.GONE
        } else {
            mGroupEnrollmentUser.visibility = View.GONE
            mIvLjBm.visibility = View.VISIBLE
        }
        mTvSellOut.visibility = View.GONE
        // A null inArowText becomes an empty string here.
        mTvEnrollment.text = tour.inArowText.orEmpty()
        mGroupEnrollment.visibility = View.VISIBLE
    }
}
