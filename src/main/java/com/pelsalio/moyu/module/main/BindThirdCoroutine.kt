/*
 * Sends the openId to the bind endpoint and reports the result by toast. A 200 response with type
 * 0 also marks the activity as WeChat-bound, and the activity's dialog is dismissed after any
 * response code.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun bindThird(
    openId: String,
    type: Int,
    activity: MoYuMainActivity
) {
    val data: MutableMap<String, Any> = mutableMapOf()
    data["openId"] = openId
    val resp = MoyuApiService.saveUserBind(data)
    when (resp.code) {
        200 -> {
            ToastHelper.showOnUiThread("绑定成功")
            if (type == 0) {
                activity.setWeChatBind(true)
            }
        }

        else -> ToastHelper.showToast(resp.msg)
    }
    if (activity.getMyDialog().isShowing) activity.getMyDialog().dismiss()
}
