package com.pelsalio.moyu.activity.shop

import android.view.View
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.widget.ToastHelper

@kotlin.Suppress(names = ["DEPRECATION"])
class GoodsDetailsClickListener(val activity: GoodsDetailsActivity, val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // actionId tells which view of the goods details page was clicked
        when (actionId) {
            0 -> {
                activity.showSkuDialog(view)
            }
            1 -> {
                // Closing is skipped when isFastClick reports a rapid repeat tap.
                if (!ClickThrottle.isFastClick(view)) {
                    activity.finish()
                }
            }
            2 -> {
                activity.showShareDialog(view)
            }
            else -> {
                // Any actionId other than 0 (buy), 1 (back) or 2 (share) opens customer service, which needs a
                // logged-in user.
                if (SharePrefData.isLogin()) {
                    CustomerServiceLauncher.startCustomerService(activity)
                } else {
                    // Tells the user to log in, then opens the login flow.
                    ToastHelper.showOnUiThread("请先登录")
                    LoginAuthManager.startLogin(activity)
                }
            }
        }
    }
}
