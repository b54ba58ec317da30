/*
 * Shows the clear icon while the input has text and hides it when the input is empty, but only
 * while mGroupWrite is visible.
 */
package com.pelsalio.moyu.module.accompany

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/**
 * 输入框监听器（控制清除按钮显示）
 */
class ClearIconTextWatcher(private val activity: PublishTogetherActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // While mGroupWrite is hidden, the clear icon keeps whatever visibility it already has.
        if (activity.mBinding.mGroupWrite.visibility == View.VISIBLE) {
            if (!s.isNullOrEmpty()) {
                activity.mBinding.mIvClear.visibility = View.VISIBLE
            } else {
                activity.mBinding.mIvClear.visibility = View.GONE
            }
        }

    }

    override fun afterTextChanged(s: Editable?) {}
}
