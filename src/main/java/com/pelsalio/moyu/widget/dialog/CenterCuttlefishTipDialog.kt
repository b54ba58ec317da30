/*
 * Shows a two-button prompt in a fixed 280x215dp centered box that only its buttons can close.
 * Each button runs its optional callback first and then dismisses, so the callback runs while the
 * dialog is still showing. When oneButton is true, only the OK button remains.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterCuttlefishTipBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import org.jetbrains.anko.dip

/**
 * 墨鱼提示弹窗
 */
class CenterCuttlefishTipDialog(
    val activity: Activity,
    val message: CharSequence,
    val cancelTxt: String = "",
    val okTxt: String = "",
    val cancelClick: (() -> Unit)? = null,
    val okClick: (() -> Unit)? = null,
    val oneButton: Boolean = false
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterCuttlefishTipBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterCuttlefishTipBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        window?.attributes?.apply {
            width = activity.dip(280)
            height = activity.dip(215)
            gravity = Gravity.CENTER
        }

        mBinding.mTvTitle.text = message
        // LinkMovementMethod makes clickable spans inside the message respond to taps, so a styled
        // CharSequence can carry links.
        mBinding.mTvTitle.movementMethod = LinkMovementMethod.getInstance()

        // An empty label, which is the default for both buttons, keeps the text the layout already
        // gives the button.
        if (cancelTxt.isNotEmpty()) {
            mBinding.mTvCancel.text = cancelTxt
        }
        if (okTxt.isNotEmpty()) {
            mBinding.mTvOk.text = okTxt
        }

        if (oneButton) {
            // GONE, unlike INVISIBLE, frees the cancel button's space in the layout.
            mBinding.mTvCancel.visibility = View.GONE
        }

        mBinding.mTvOk.onPreventDoubleClick({
            okClick?.invoke()
            dismiss()
        })

        mBinding.mTvCancel.setOnClickListener {
            cancelClick?.invoke()
            dismiss()
        }
    }
}
