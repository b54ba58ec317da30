/*
 * Logs in with the one-pass activity's token; failure clears the number flag, shows the message,
 * resets auth state and closes the screen, while success passes the data to LoginAuthManager, then
 * finishes stacked activities except LoginMainActivity.
 */
package com.pelsalio.moyu.module.login

import android.os.Build
import com.pelsalio.moyu.bean.VerifyCodeBody
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun oneLoginRequest(
    activity: LoginByAliOnePassActivity,
) {
    val body = VerifyCodeBody()
    body.dypnsAccessToken = activity.mToken
    body.clientType = 3
    body.hardware = Build.BRAND + Build.MODEL
    // An empty stored password is sent as null rather than an empty string.
    body.sharePassword = SharePrefData.mPullNewPassword.ifEmpty { null }
    val response = MoyuApiService.loginWithVerifyCode(body)
    activity.dismissLoading()
    // A 200 without data counts as failure, which keeps response.data below non-null.
    if (response.code != 200 || response.data == null) {
        LoginAuthManager.setGetNumber(false)
        ToastHelper.showOnUiThread(response.msg.toString())
        LoginAuthManager.resetAuthState()
        activity.finish()
    } else {
        // Cleared after success so later logins do not resend it.
        SharePrefData.mPullNewPassword = ""
        val loginResp = response.data
        LoginAuthManager.onLoginSuccess(activity, loginResp, 2)
        LoginAuthManager.resetAuthState()
        ActivityStack.instance.finishAllExcept(LoginMainActivity::class.java)
        activity.finish()
    }
}
