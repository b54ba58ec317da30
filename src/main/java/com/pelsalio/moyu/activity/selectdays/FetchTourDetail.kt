/*
 * Loads a route's detail by id and stores it on the activity; when showTitle is set, it also shows
 * the route's front title in the deposit-explain view, using an empty string if the title is
 * absent.
 */
package com.pelsalio.moyu.activity.selectdays

import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.net.AppService

suspend fun fetchTourDetail(id: Long, activity: SelectDaysActivity, showTitle: Boolean) {
    val data = AppService.getRouteDetailById(id)
    if (data.code == 200) {
        if (data.data != null) {
            activity.mRouteDetail = data.data
            if (showTitle) {
                activity.findViewById<TextView>(R.id.mTvDepositExplain).text =
                    activity.mRouteDetail?.frontTitle ?: ""
                activity.findViewById<TextView>(R.id.mTvDepositExplain).visibility = View.VISIBLE
            }
        }
    }
}
