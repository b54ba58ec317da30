/*
 * On each change to the second step's phone field, rechecks the confirm state with the new text
 * and the second code view's current code.
 */
package com.pelsalio.moyu.module.login

import android.text.Editable
import android.text.TextWatcher

/**
 * 第二步：输入监听
 */
class ChangePhoneInputWatcher(private val activity: ChangePhoneActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        activity.updateConfirmState(
            s.toString(),
            activity.mBinding.mCodeView2.verificationCode
        )
    }
}
