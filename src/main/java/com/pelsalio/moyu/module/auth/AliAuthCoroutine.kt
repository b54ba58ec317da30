/*
 * Fetches a card-authorization schema URL from the server and opens it with a VIEW intent. The
 * loading indicator is dismissed first, whatever the result.
 */
package com.pelsalio.moyu.module.auth

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun aliAnXinAuth(activity: CardAuthActivity) {
    val authResp = MoyuApiService.getAnxinCardSchema()
    activity.dismissLoading()
    if (authResp.code != 200) {
        ToastHelper.showOnUiThread(authResp.msg ?: "")
    } else {
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(authResp.data?.schemaUrl ?: "")
            activity.startActivity(intent)
        } catch (e: Exception) {
            // Only a missing handler app shows an install prompt. Any other exception from parsing
            // or launching is ignored.
            if (e is ActivityNotFoundException) {
                ToastHelper.showOnUiThread("请先安装支付宝APP")
            }
        }
    }
}
