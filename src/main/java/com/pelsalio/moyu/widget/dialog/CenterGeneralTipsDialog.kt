/*
 * Shows a fixed "温馨提示" title over the given message, in a 270x124 dp dialog that Back and outside
 * taps cannot close. Cancel only dismisses. Agree dismisses and then calls mConfirmClickListener.
 * ImmersionBar gives the dialog a transparent status bar with dark icons. Both buttons use
 * onPreventDoubleClick.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.gyf.barlibrary.ImmersionBar
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnDialogConfirmClickListener
import org.jetbrains.anko.dip
import android.widget.TextView

/**
 * 中间弹窗通用提示
 */
class CenterGeneralTipsDialog(val activity: Activity, val info: String) :
    Dialog(activity, R.style.customDialog) {
    /**
     * This must be assigned before Agree is tapped, or the lateinit access throws.
     */
    lateinit var mConfirmClickListener: OnDialogConfirmClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            LayoutInflater.from(context).inflate(R.layout.dialog_center_general_tips, null)
        )
        // With both flags false, the two buttons are the only ways to close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        ImmersionBar.with(activity, this).statusBarColor(R.color.transparent).statusBarDarkFont(true)
            .init()
        window?.apply {
            val params = attributes
            params.width = activity.dip(270)
            params.height = activity.dip(124)
            params.gravity = Gravity.CENTER
            attributes = params
        }
        this@CenterGeneralTipsDialog.findViewById<TextView>(R.id.mTitle)!!.text = "温馨提示"
        this@CenterGeneralTipsDialog.findViewById<TextView>(R.id.mMessage)!!.text = info
        this@CenterGeneralTipsDialog.findViewById<TextView>(R.id.mTvCancel)!!.onPreventDoubleClick {
            dismiss()
        }
        this@CenterGeneralTipsDialog.findViewById<TextView>(R.id.mTvAgree)!!.onPreventDoubleClick {
            // The dialog is dismissed before the listener runs, so the callback can show other UI
            // without this dialog on top.
            dismiss()
            mConfirmClickListener.confirmClick()
        }
    }
}
