/*
 * Sends the first step's SMS code for the given phone and type; on success it hides the send
 * group, starts the first countdown, shows "60s" and focuses the first code view.
 */
package com.pelsalio.moyu.module.login

import android.view.View
import com.pelsalio.moyu.bean.SmsBody
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun sendChangePhoneCode(
    phone: String,
    typeId: Int,
    activity: ChangePhoneActivity,
) {
    val body = SmsBody(phone = phone, typeId = typeId)
    val response = MoyuApiService.sendSms(body)
    // Re-enabled on either outcome so a failed send can be retried.
    activity.mBinding.mTvSend.isEnabled = true

    if (response.code != 200) {
        ToastHelper.showToast(response.msg)
    } else {
        ToastHelper.showOnUiThread("验证码已发送,请注意查收")
        activity.mBinding.mGroupSend.visibility = View.GONE
        activity.mCountTimer.start()
        activity.mBinding.mTvTime.text = "60s"
        activity.mBinding.mTvTime.visibility = View.VISIBLE
        activity.mBinding.mCodeView.focusAndShowKeyboard()
    }
}
