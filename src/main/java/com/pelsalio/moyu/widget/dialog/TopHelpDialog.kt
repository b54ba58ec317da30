/*
 * Shows a help sheet at the bottom of the screen with two controls, and both just dismiss it. The
 * close icon is wired directly. The acknowledge button is wired through setThrottledClickListener
 * with a 500 ms argument. All setup happens in init, which onCreate calls on first show.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import base.BaseActivity
import app.ui.binding.PopupDialogBinding
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ids.LayoutIds
import app.ids.StyleResources

class TopHelpDialog(private val activity: BaseActivity): Dialog(activity ,StyleResources.customDialog) {


    /**
     * Because this is lateinit, reading it before the dialog is shown throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: PopupDialogBinding


    private fun init() {
        val inflate = activity.layoutInflater.inflate(LayoutIds.dialog_bottom_top_help, null, false)
        mBinding = PopupDialogBinding.bind(inflate)
        setContentView(mBinding.root)
        val dialogWindow: Window? = this.window
        // 获取对话框当前的参数值

        dialogWindow?.attributes?.apply {
            // With BOTTOM gravity the dialog is a full-width bottom sheet.
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT

            gravity = Gravity.BOTTOM

        }

        mBinding.run {
            mIvClose.setOnClickListener { dismiss() }
            mTvIKnow.setThrottledClickListener({
                dismiss()
            }, 500L)

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }
}
