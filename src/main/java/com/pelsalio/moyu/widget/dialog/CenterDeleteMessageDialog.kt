/*
 * Shows a small 270x50dp centered bar inflated from a layout without view binding. A tap on its
 * root view, registered through onPreventDoubleClick, dismisses the bar and then calls
 * confirmClick on the listener.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnDialogConfirmClickListener
import com.pelsalio.moyu.utils.ScreenUtil

/**
 * 删除消息
 */
@Deprecated("")
class CenterDeleteMessageDialog(val activity: Activity) : Dialog(activity, R.style.customDialog) {

    /**
     * Must be assigned before the bar is tapped, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mConfirmClickListener: OnDialogConfirmClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_center_delete_message, null)
        setContentView(view)
        // Back presses and outside taps close the bar without calling the listener.
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window?.let {
            val layoutParams = it.attributes
            layoutParams.height = ScreenUtil.dp2px(context, 50)
            layoutParams.width = ScreenUtil.dp2px(context, 270)
            layoutParams.gravity = Gravity.CENTER
            it.attributes = layoutParams
        }
        view.onPreventDoubleClick({
            dismiss()
            mConfirmClickListener.confirmClick()
        })
    }
}
