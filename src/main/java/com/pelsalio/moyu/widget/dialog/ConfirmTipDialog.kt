/*
 * Builds an alert dialog with a message and two buttons. Each click passes the dialog itself, and
 * the tapped button's view looked up from the click's which id, to its optional callback.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * 确认提示弹窗：内容、左右两个按钮；点击后弹窗关闭，再把弹窗和按钮交给对应回调
 */
class ConfirmTipDialog(
    context: Context,
    message: CharSequence,
    leftText: CharSequence,
    rightText: CharSequence,
    onLeftClick: ((Dialog, View) -> Unit)? = null,
    onRightClick: ((Dialog, View) -> Unit)? = null
) : AlertDialog(context) {
    init {
        setMessage(message)
        // A null callback leaves the click with nothing to run beyond the dialog's own handling.
        setButton(DialogInterface.BUTTON_NEGATIVE, leftText) { _, which -> onLeftClick?.invoke(this, getButton(which)) }
        setButton(DialogInterface.BUTTON_POSITIVE, rightText) { _, which -> onRightClick?.invoke(this, getButton(which)) }
    }
}
