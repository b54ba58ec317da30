/*
 * Fires when the second code view is completed and rechecks the confirm state using the current
 * phone field text and that code.
 */
package com.pelsalio.moyu.module.login

import com.pelsalio.moyu.widget.VerificationCodeView

/**
 * 第二步：验证码输入完成监听
 */
class ChangePhoneCodeCompleteListener(private val activity: ChangePhoneActivity) : VerificationCodeView.OnCompleteListener {
    override fun onComplete(index: Int, content: String) {
        activity.updateConfirmState(
            activity.mBinding.mEtPhone.text.toString(),
            content
        )
    }
}
