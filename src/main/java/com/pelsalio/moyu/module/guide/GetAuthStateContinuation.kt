/*
 * Requests the private-guide state. On code 200 it gives the immediate-entry button a 500 ms
 * throttled click that runs an ActionDispatcher over the response; otherwise it toasts the server
 * message.
 */
package com.pelsalio.moyu.module.guide

import com.pelsalio.moyu.ext.ActionDispatcher
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

suspend fun PrivateGuideAuthActivity.getAuthState() {
    val response = MoyuApiService.getPrivateGuide()
    if (response.code == 200) {
        mBinding.mIvImmediateEntry.setThrottledClickListener(
            { ActionDispatcher(17, response, this)() },
            500L
        )
    } else {
        ToastHelper.showToast(response.msg)
    }
}
