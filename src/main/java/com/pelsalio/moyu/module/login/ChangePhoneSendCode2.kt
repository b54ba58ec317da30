/*
 * Second-step counterpart of the first send routine, using the views and countdown suffixed 2; on
 * success the send group is swapped for a "60s" label and the second code view is focused.
 */
package com.pelsalio.moyu.module.login

import android.view.View
import com.pelsalio.moyu.bean.SmsBody
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun sendChangePhoneCode2(
    phone: String,
    typeId: Int,
    activity: ChangePhoneActivity,
) {
    val body = SmsBody(phone = phone, typeId = typeId)
    val response = MoyuApiService.sendSms(body)
    // Re-enabled on either outcome so a failed send can be retried.
    activity.mBinding.mTvSend2.isEnabled = true
    if (response.code != 200) {
        ToastHelper.showToast(response.msg)
    } else {
        ToastHelper.showOnUiThread("验证码已发送,请注意查收")
        activity.mBinding.mGroupSend2.visibility = View.GONE
        activity.mCountTimer2.start()
        activity.mBinding.mTvTime2.text = "60s"
        activity.mBinding.mTvTime2.visibility = View.VISIBLE
        activity.mBinding.mCodeView2.focusAndShowKeyboard()
    }
}
