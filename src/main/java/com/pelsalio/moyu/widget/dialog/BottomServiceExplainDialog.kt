/*
 * Shows a dialog anchored to the bottom of the screen that displays the given explanation text and
 * closes on its close icon, the back key or a tap outside.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomServiceExplainBinding

/**
 * 服务说明
 */
class BottomServiceExplainDialog(val activity: AppCompatActivity, val explain: String): Dialog(activity, R.style.customDialog) {
    /**
     * Assigned only in onCreate, so it cannot be read before the dialog is first shown.
     */
    private lateinit var mBinding : DialogBottomServiceExplainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomServiceExplainBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // Runs after setContentView; makes the window full width with wrapped height at the bottom
        // edge.
        window?.run {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        mBinding.mTvContent.setText(explain)
        // Tapping the close icon dismisses the dialog.
        mBinding.mIvClose.setOnClickListener { dismiss() }
    }
}
