/*
 * Maps an integer kind to one action on the official accompany detail screen, and is called as a
 * no-argument function, so one class can back several click and refresh callbacks. Kinds 1, 4 and
 * 5 need a login. When the user is logged out, they show a toast and start the login flow instead.
 * Kind 7 reloads the detail, and any value outside 0 to 7 takes the share branch.
 */
package com.pelsalio.moyu.module.accompany

import android.view.View
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.utils.CustomerServiceLauncher
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.widget.ToastHelper

// Runs one of the detail page actions, selected by kind.
internal class AccompanyDetailOfficialAction(private val activity: AccompanyDetailOfficialActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val a = kind
        val b = activity
        return when (a) {
            // No member of the screen answers kinds 0 and 2 any more; no caller uses them.
            0 -> Unit
            1 -> {
                if (SharePrefData.isLogin()) {
                    // Opens the creator's profile only when both the bean and its creator id are
                    // non-null; otherwise the tap does nothing.
                    b.mEscortBean?.createUserId?.let { IntentNavigator.openUserInfoWithGuide(b, it, 0) }
                } else {
                    ToastHelper.showOnUiThread("请先登录")
                    LoginAuthManager.startLogin(b)
                }
                Unit
            }
            2 -> Unit
            3 -> b.finish()
            4 -> {
                if (SharePrefData.isLogin()) {
                    b.mEscortBean?.let { b.onGroupClick(it, b) }
                } else {
                    ToastHelper.showOnUiThread("请先登录")
                    LoginAuthManager.startLogin(b)
                }
                Unit
            }
            5 -> {
                if (SharePrefData.isLogin()) {
                    CustomerServiceLauncher.startCustomerService(b)
                } else {
                    ToastHelper.showOnUiThread("请先登录")
                    LoginAuthManager.startLogin(b)
                }
                Unit
            }
            6 -> b.showSetMealDialog(b)
            // The error block stops the refresh view, so it does not keep spinning after a failed
            // reload.
            7 -> HttpToolkit.executeRequestWithError(b, GetDetailLambda(b)) { b.stopRefresh(b.mBinding.mSmartRefresh) }
            else -> {
                // Records the share click with the escort id, shares, then hides the share tip and
                // WeChat icon and shows the toolbar's right image.
                PointTracker.sendPointEvent("share_companion_direct_click", activity, escortId = activity.mId)
                b.shareTeam(activity.mBinding.mIvShareWx, true)
                activity.mBinding.mIvShareTip.visibility = View.GONE
                activity.mBinding.mIvShareWx.visibility = View.GONE
                activity.mBinding.myToolbar.rightImgView.visibility = View.VISIBLE
                Unit
            }
        }
    }
}
