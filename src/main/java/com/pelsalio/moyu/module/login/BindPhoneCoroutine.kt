/*
 * Builds, but does not run, a suspend block that binds a phone number to the account held by the
 * given BindPhoneActivity; the caller must launch it where touching views is allowed. When it
 * runs, it sends the stored password, or null when that is empty, together with the area code and
 * phone joined by a space, the code, and brand plus model to MoyuApiService.registerUser. After
 * the reply it re-enables the trigger view and dismisses loading. Code 200 shows a success dialog,
 * 220 toasts the server message, and any other code resets the code input and marks it wrong.
 */
package com.pelsalio.moyu.module.login

import android.app.Activity
import android.os.Build
import android.widget.TextView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.RegisterBody
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.widget.ToastHelper
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog

/**
 * Bind-phone request of [BindPhoneActivity]: sends the phone number and code, then shows the result.
 */
internal fun bindPhoneCoroutine(
    activity: BindPhoneActivity,
    phone: String,
    code: String,
    view: TextView,
): suspend () -> Unit = {
    val processedPassword: String = SharePrefData.mPullNewPassword

    // 如果为空，设置为null
    val finalPassword = if (processedPassword.isEmpty()) null else processedPassword

    val phoneNumber = "${activity.mAreaCode} $phone"
    val request =
        RegisterBody(
            activity.userAvatar,
            0,
            activity.userName,
            activity.unionId,
            phoneNumber,
            null,
            code,
            3,
            Build.BRAND + Build.MODEL,
            finalPassword
        )

    val response = MoyuApiService.registerUser(request)
    view.isEnabled = true
    activity.dismissLoading()
    if (response.code == 200) { // 绑定成功
        ToastHelper.showOnUiThread("绑定成功")
        val successDialog =
            SweetAlertDialog(
                activity,
                SweetAlertDialog.SUCCESS_TYPE
            )
                .setTitleText("绑定成功")
                .setConfirmText("确定")
                .setConfirmClickListener { dialog: SweetAlertDialog ->
                    dialog.dismiss()
                    // RESULT_OK tells the activity that started this screen that binding
                    // succeeded; it is set only when the dialog is confirmed.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
        // The dialog is also kept on the activity, so the activity's own code can reach it after
        // this block ends.
        activity.successDialog = successDialog
        activity.successDialog?.show()
    } else { // 绑定成功以外的状态码
        // 220 leaves the entered code and button untouched and only shows the server's message.
        if (response.code == 220) {
            ToastHelper.showOnUiThread(response.msg.toString())
        } else {
            // Any code other than 200 or 220 is treated as a wrong verification code.
            val binding = activity.mBinding
            binding.mCodeView.clearCode()
            binding.mTvConfirm.text = "请输入正确的验证码"
            binding.mTvConfirm
                .setBackgroundResource(R.drawable.bg_fc7474_corners23)
            // The confirm button stays disabled with the error text and red background; this block
            // never re-enables it.
            binding.mTvConfirm.isEnabled = false
        }
    }
}
