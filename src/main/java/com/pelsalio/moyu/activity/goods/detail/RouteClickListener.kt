/*
 * One click listener class serves several controls on the tour detail screen, and the actionId
 * fixed at construction picks the behaviour. Id 1 opens customer service, 0 opens the trip-detail
 * web page, 2 starts reservation for logged-in users, and any other id opens the city picker.
 * ClickThrottle filters repeat taps in the first three cases.
 */
package com.pelsalio.moyu.activity.goods.detail

import android.view.View
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.ToastHelper

/**
 * 详情页各控件点击
 */
class RouteClickListener(val activity: TouristRouteDetailsActivity, val actionId: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            1 ->  //客服
                run {
                    // The event is sent before the throttle check, so every tap is tracked even
                    // when a fast repeat tap is kept from opening customer service again.
                    PointTracker.sendPointEvent(
                        "line_info_service_click",
                        activity,
                        targetId = activity.getTourId().toString()
                    )
                    if (!ClickThrottle.isFastClick(view)) {
                        CustomerServiceLauncher.startCustomerService(
                            activity,
                            activity.getTourId()
                        )
                    }
                }

            0 -> { //行程详情
                PointTracker.sendPointEvent("line_info_Line_Details_click", activity)
                if (!ClickThrottle.isFastClick(view)) {
                    activity.getTourId().let { id ->
                        val url = "https://www.travel-app.example/appH5/packageTourDetail/TripDetail?tourId=${id}"
                        MoYuWebActivity.start(activity, url)
                    }
                }
            }

            2 -> {//选择日期
                if (!ClickThrottle.isFastClick(view)) {
                    // Unlike ids 0 and 1, this event is sent only after the tap passes the
                    // throttle.
                    PointTracker.sendPointEvent("line_info_depart_click", activity)
                    if (SharePrefData.isLogin()) {
                        activity.onReserveClick()
                    } else {
                        ToastHelper.showOnUiThread("请先登录")
                        // Users who are not logged in see a toast and go to login, and reservation
                        // is not started.
                        LoginAuthManager.startLogin(activity)
                    }
                }
            }

            else -> {
                // No throttle or login check guards this branch, and it receives the clicked view.
                activity.showCityPicker(view)
            }
        }
    }
}
