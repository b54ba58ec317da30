/*
 * Shows a full-width dialog docked at the bottom of the screen with two options. A tap on mTvImg
 * or mTvVideo closes the dialog and reports 1 or 2 to the select callback. Back or an outside tap
 * closes it without calling select.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import base.BaseActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomMediaSelectBinding
import com.pelsalio.moyu.ext.setThrottledClickListener

/**
 * select receives only 1 or 2, and it is never called when the dialog is cancelled.
 */
class BottomMediaSelectDialog(private val activity: BaseActivity, private val select: (position: Int) -> Unit) :
    Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogBottomMediaSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomMediaSelectBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // Sets the window to full screen width, content height and bottom gravity. When window is
        // null, the theme's default layout stays.
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        // Both options pass 500L as the interval to setThrottledClickListener.
        mBinding.mTvImg.setThrottledClickListener({ dismissWithChoiceOne() }, 500L)
        mBinding.mTvVideo.setThrottledClickListener({ dismissWithChoiceTwo() }, 500L)
    }

    /**
     * dismiss() is called before select, so the callback runs with the dialog already closing.
     */
    fun dismissWithChoiceOne() {
        dismiss()
        select.invoke(1)
    }

    fun dismissWithChoiceTwo() {
        dismiss()
        select.invoke(2)
    }
}
