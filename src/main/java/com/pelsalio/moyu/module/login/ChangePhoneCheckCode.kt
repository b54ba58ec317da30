/*
 * Verifies the entered code with the server; on success it moves to the new-phone step and cancels
 * the first countdown.
 */
package com.pelsalio.moyu.module.login

import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun checkChangePhoneCode(
    code: String,
    activity: ChangePhoneActivity,
) {
    val params = mutableMapOf("code" to code)
    val response = MoyuApiService.checkChangePhone(params)
    // Re-enabled on either outcome so a failed check can be retried.
    activity.mBinding.mTvNext.isEnabled = true
    if (response.code != 200) {
        ToastHelper.showToast(response.msg)
    } else {
        activity.showNewPhoneStep(activity)
        activity.mCountTimer.cancel()
    }
}
