/*
 * Shows a centered exit-confirmation dialog that displays a number. Confirming dismisses the
 * dialog and finishes the host activity. Cancelling, or tapping outside, only closes the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterQuitBinding
import com.pelsalio.moyu.utils.ScreenUtil

class CenterQuitDialog(val activity: Activity,  val num: Int) :
    Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterQuitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterQuitBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        val window: Window? = this.window
        if (window != null) {
            val win: WindowManager.LayoutParams = window.attributes
            win.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Width is 300dp converted through ScreenUtil, and height wraps content.
            win.width = ScreenUtil.dp2px(context, 300)
            win.gravity = Gravity.CENTER
            // The modified attributes are written back so the window applies the new size and
            // gravity.
            window.attributes = win
        }

        // num is shown as its plain decimal string, for example 3 becomes "3".
        mBinding.mTvNum.text = num.toString()

        mBinding.mTvCancel.setOnClickListener {
            this.dismiss()
        }
        mBinding.mTvConfirm.setOnClickListener {
            // Dismissing before finish closes the dialog before its host activity goes away.
            this.dismiss()
            activity.finish()
        }


    }
}
