/*
 * Routes clicks on the service details screen to the activity by the action code fixed at
 * construction. Codes 0 and 1 open dialogs, 5 closes the screen, and any code outside 0 to 5
 * shares the service. Codes 2 to 4 are throttled against fast repeat clicks and need the user to
 * be logged in.
 */
package com.pelsalio.moyu.activity.guide

import android.view.View
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.widget.ToastHelper

class ServiceDetailsClickListener(private val activity: ServiceDetailsActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.showServiceProcessDialog()
            1 -> activity.showUnsubscribeRulesDialog()
            // v must be non-null here, since it is passed to the throttle check with a non-null
            // assertion.
            2 -> if (!ClickThrottle.isFastClick(v!!)) {
                if (SharePrefData.isLogin()) {
                    activity.openCalendar()
                } else {
                    ToastHelper.showOnUiThread("请先登录")
                    LoginAuthManager.startLogin(activity)
                }
            }
            3 -> if (!ClickThrottle.isFastClick(v!!)) {
                if (SharePrefData.isLogin()) {
                    activity.openCalendarWithDefaults()
                } else {
                    ToastHelper.showOnUiThread("请先登录")
                    LoginAuthManager.startLogin(activity)
                }
            }
            4 -> if (!ClickThrottle.isFastClick(v!!)) {
                if (SharePrefData.isLogin()) {
                    activity.openChat()
                } else {
                    ToastHelper.showOnUiThread("请先登录")
                    LoginAuthManager.startLogin(activity)
                }
            }
            5 -> activity.finish()
            else -> activity.shareGuideService()
        }
    }
}
