/*
 * Exchanges a WeChat authorization code for an access token and dismisses the activity's loading
 * state; with a unionid it shows myDialog and calls bindThird, errors going to MainErrorHandler
 * with 1, otherwise it shows a failure toast and stops.
 */
package com.pelsalio.moyu.module.main

import app.wechat.WeChatApiClient
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper

class WeChatTokenFetcher(private val code: String, private val activity: MoYuMainActivity) {

    suspend fun fetch() {
        val params = mutableMapOf<String, Any>()
        params["appid"] = "YOUR_WECHAT_APP_ID"
        params["secret"] = "YOUR_WECHAT_APP_SECRET"
        params["code"] = code
        params["grant_type"] = "authorization_code"

        val token = WeChatApiClient.fetchAccessToken(params)
        activity.dismissLoading()

        val unionid = token.unionid
        if (unionid.isNullOrEmpty()) {
            ToastHelper.showOnUiThread("授权失败")
            return
        }
        activity.myDialog.show()
        HttpToolkit.executeRequestWithError(activity, { bindThird(unionid, 0, activity) }, MainErrorHandler(activity, 1))
    }
}
