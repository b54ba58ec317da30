package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.widget.ToastHelper

/**
 * Relieves the WeChat bind (type 0, the bind that bindThird records) of the signed-in user.
 */
internal suspend fun unbindWeChat(activity: MoYuMainActivity) {
    val resp = AppService.unBindThird(mapOf("type" to 0))
    if (resp.code == 200) {
        activity.setWeChatBind(false)
    } else {
        ToastHelper.showToast(resp.msg)
    }
}
