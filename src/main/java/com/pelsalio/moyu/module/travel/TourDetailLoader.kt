/*
 * Fetches the tour detail by id and, on a 200 code with data, stores it as activity.mRouteDetail
 * and shows its frontTitle in the deposit explanation text.
 */
package com.pelsalio.moyu.module.travel

import android.view.View
import com.pelsalio.moyu.net.MoyuApiService

class TourDetailLoader(private val id: Long, private val activity: SelectCalendarDayActivity) {

    suspend fun load() {
        val response = MoyuApiService.getTourDetail(
            id = id
        )
        if (response.code == 200 && response.data != null) {
            activity.mRouteDetail = response.data
            activity.mBinding.mTvDepositExplain.text = activity.mRouteDetail?.frontTitle ?: ""
            activity.mBinding.mTvDepositExplain.visibility = View.VISIBLE
        }
    }
}
