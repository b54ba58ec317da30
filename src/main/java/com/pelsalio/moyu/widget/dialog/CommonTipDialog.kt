/*
 * Builds a two-button alert dialog in its init block: it sets the message and two labelled
 * buttons, and each button's click runs its own callback, which does nothing by default.
 */
package com.pelsalio.moyu.widget.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * 通用提示弹窗：内容、取消和确认两个按钮
 */
class CommonTipDialog(
    context: Context,
    content: CharSequence,
    cancelText: CharSequence,
    confirmText: CharSequence,
    cancel: () -> Unit = {},
    confirm: () -> Unit = {}
) : AlertDialog(context) {
    init {
        setMessage(content)
        setButton(DialogInterface.BUTTON_NEGATIVE, cancelText) { _, _ -> cancel() }
        setButton(DialogInterface.BUTTON_POSITIVE, confirmText) { _, _ -> confirm() }
    }
}
