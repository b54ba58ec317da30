package com.pelsalio.moyu.widget.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * 提示弹窗：内容，取消和确认两个按钮；确认时执行 onConfirm
 */
class TipDialog(
    context: Context,
    content: CharSequence,
    cancelText: CharSequence = "取消",
    confirmText: CharSequence = "确定",
    onConfirm: () -> Unit = {}
) : AlertDialog(context) {
    init {
        setMessage(content)
        setButton(DialogInterface.BUTTON_NEGATIVE, cancelText) { _, _ -> }
        setButton(DialogInterface.BUTTON_POSITIVE, confirmText) { _, _ -> onConfirm() }
    }
}
