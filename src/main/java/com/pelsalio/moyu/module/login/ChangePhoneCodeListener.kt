/*
 * Enables the first step's Next button only when the completed code has exactly six characters.
 */
package com.pelsalio.moyu.module.login

import com.pelsalio.moyu.widget.VerificationCodeView

/**
 * 第一步：验证码输入完成监听器
 */
class ChangePhoneCodeListener(private val activity: ChangePhoneActivity) : VerificationCodeView.OnCompleteListener {
    override fun onComplete(index: Int, content: String) {
        activity.mBinding.mTvNext.isEnabled = content.length == 6
    }
}
