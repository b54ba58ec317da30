/*
 * Centred tip dialog that inflates its layout in onCreate, so the message, button texts and
 * listeners are applied when the dialog is first created for showing, not in the constructor.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.ids.StyleResources
import app.ui.binding.DialogCenterGeneralTipsBinding
import org.jetbrains.anko.dip

/**
 * 居中提示弹窗：内容、取消和确认按钮。取消文字为空时只留确认按钮；确认文字为空时保留布局的文字。
 * 两个按钮都先关闭弹窗，再运行各自的回调。
 */
class TipDialog(
    context: Context,
    private val msg: CharSequence,
    private val btnCancel: String? = null,
    private val confirmText: String? = null,
    private val cancelListener: (() -> Any?)? = null,
    private val onConfirm: (() -> Any?)? = null
) : Dialog(context, StyleResources.customDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogCenterGeneralTipsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Fixes the window width at 270 dp converted to pixels; the height stays as the window
        // attributes already had it.
        window?.attributes = window?.attributes?.apply { width = context.dip(270) }
        binding.mMessage.text = msg
        if (!confirmText.isNullOrEmpty()) binding.mTvAgree.text = confirmText
        // The centre line view is hidden together with the cancel button, so the confirm button is
        // left alone in the row.
        if (btnCancel.isNullOrEmpty()) {
            binding.mTvCancel.isVisible = false
            binding.mCenterLine.isVisible = false
        } else {
            binding.mTvCancel.text = btnCancel
        }
        binding.mTvCancel.setOnClickListener {
            dismiss()
            cancelListener?.invoke()
        }
        binding.mTvAgree.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
    }
}
