/*
 * Fetches the third-party binding status and marks WeChat as bound when its value is nonzero.
 */
package com.pelsalio.moyu.module.main

import com.pelsalio.moyu.net.MoyuApiService

suspend fun MoYuMainActivity.getBindStyle() {
    val resp = MoyuApiService.getThirdBindStatus()
    if (resp.code == 200) {
        setWeChatBind((resp.data?.wechat ?: 0) != 0)
    }
}
