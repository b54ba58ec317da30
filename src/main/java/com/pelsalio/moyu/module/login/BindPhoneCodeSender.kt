/*
 * Requests an SMS code for binding, sending the activity's area code and the phone joined by a
 * space; on success it disables the get-code button, starts the countdown and focuses the code
 * input.
 */
package com.pelsalio.moyu.module.login

import com.pelsalio.moyu.bean.SmsBody
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun sendBindPhoneCode(
    activity: BindPhoneActivity,
    phone: String,
) {
    val body = SmsBody(phone = "${activity.mAreaCode} $phone", typeId = 3)
    val response = MoyuApiService.sendSms(body)
    if (response.code != 200) {
        ToastHelper.showToast(response.msg)
    } else {
        ToastHelper.showOnUiThread("验证码已发送,请注意查收")
        activity.mBinding.mTvGetCode.isEnabled = false
        activity.mCountTimer.start()
        activity.mBinding.mCodeView.focusAndShowKeyboard()
    }
}
