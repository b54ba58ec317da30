/*
 * Shows a fixed-width centred dialog that the back key and outside touches can't close. Each of
 * its two buttons dismisses it and then calls confirmClick or cancelClick on the listener.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelsalio.moyu.R
import com.pelsalio.moyu.utils.ScreenUtil


import org.jetbrains.anko.sdk27.coroutines.onClick
import android.widget.TextView

@Deprecated("")
class CenterCancelAttentionDialog(val activity: Activity, val mOnConfirmClickListener: OnConfirmClickListener) : Dialog(activity, R.style.customDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_center_cancel_attention, null))
        // With both flags off, only the two buttons or code calling dismiss can close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = this.window
        window?.let {
            val layoutParams = window.attributes
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The width is 270 dp, converted to pixels by ScreenUtil.dp2px, and the height follows
            // the content.
            layoutParams.width = ScreenUtil.dp2px(context, 270)
            layoutParams.gravity = Gravity.CENTER
            window.attributes = layoutParams
        }

        // onClick is Anko's coroutine listener. It dismisses the dialog first and then notifies
        // the listener, the same order the cancel button uses.
        findViewById<TextView>(R.id.mTvOk)!!.onClick {
            dismiss()
            mOnConfirmClickListener.confirmClick()
        }

        findViewById<TextView>(R.id.mTvCancel)!!.onClick {
            dismiss()
            mOnConfirmClickListener.cancelClick()
        }
    }

    interface OnConfirmClickListener {
        fun confirmClick()
        fun cancelClick()
    }

}
