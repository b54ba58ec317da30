package com.pelsalio.moyu.module.login

import com.alibaba.fastjson.parser.a_2
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun checkChangePhoneCode(
    code: String,
    activity: ChangePhoneActivity,
) {
    val params = mutableMapOf("code" to code)
    val response = MoyuApiService.checkChangePhone(params)
    // Re-enabled before branching, so Next is usable again on both success and failure.
    activity.mBinding.mTvNext.isEnabled = true
    if (response.code != 200) {
        a_2.j(response, ToastHelper)
    } else {
        activity.goToNextStep()
        activity.mCountTimer.cancel()
    }
}
