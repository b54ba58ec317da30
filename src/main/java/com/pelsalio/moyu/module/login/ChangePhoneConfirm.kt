/*
 * Submits the new phone with its code; on 200 it saves the phone locally, cancels the second
 * countdown, hides the keyboard and closes the activity, otherwise shows the server message.
 */
package com.pelsalio.moyu.module.login

import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.widget.ToastHelper

internal suspend fun confirmChangePhone(
    code: String,
    phone: String,
    activity: ChangePhoneActivity,
) {
    val params = mutableMapOf(
        "code" to code,
        "phone" to phone
    )
    val response = MoyuApiService.changeBindPhone(params)
    // Re-enabled on every outcome so a failed submit can be retried.
    activity.mBinding.mTvConfirm.isEnabled = true

    when (response.code) {
        200 -> {
            ToastHelper.showOnUiThread("修改手机号成功")
            // 更新本地存储的手机号
            SharePrefData.mPhone = phone
            activity.mCountTimer2.cancel()
            KeyboardUtils.hideKeyboard(activity.mBinding.mEtPhone)
            activity.finish()
        }
        // Treated like any other non-200 code: only the server message is shown.
        220 -> {
            ToastHelper.showToast(response.msg)
        }
        else -> {
            ToastHelper.showToast(response.msg)
        }
    }
}
