/*
 * Shows a centered completion notice that back presses and outside taps cannot cancel. Its confirm
 * button dismisses the dialog and then closes the hosting activity. The view is inflated and bound
 * by hand, and the window is then sized to 300 dp wide with a height that follows the content.
 */
package com.pelsalio.moyu.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelsalio.moyu.R
import com.pelsalio.moyu.module.publish.PublishDynamicActivity
import com.pelsalio.moyu.utils.DisplayUtils

import com.pelsalio.moyu.databinding.DialogCenterCompleteBinding
import android.view.View
import androidx.viewbinding.ViewBindings

class PublishCompleteDialog(private val activity: Activity) : Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogCenterCompleteBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = activity.layoutInflater.inflate(R.layout.dialog_center_complete, null, false)
        // Bind the layout's child views; a missing one aborts with its resource name
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        val mTitle = ViewBindings.findChildViewById<View>(view, R.id.mTitle) as TextView? ?: throw missingView(R.id.mTitle)
        val mTvConfirm = ViewBindings.findChildViewById<View>(view, R.id.mTvConfirm) as TextView? ?: throw missingView(R.id.mTvConfirm)
        val mViewLine = ViewBindings.findChildViewById<View>(view, R.id.mViewLine) ?: throw missingView(R.id.mViewLine)
        // The content view and both cancel flags are applied inside also, right after binding and
        // before the window attributes change.
        mBinding = DialogCenterCompleteBinding(view as ConstraintLayout, mTitle, mTvConfirm, mViewLine).also {
            setContentView(it.root)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        window?.apply {
            // The attributes are reassigned, not only mutated, so the window applies the new
            // width, height and gravity.
            attributes = attributes.apply {
                height = WindowManager.LayoutParams.WRAP_CONTENT
                // 300 dp is converted to pixels through DisplayUtils, using the dialog's own
                // context.
                width = DisplayUtils.dpToPx(this@PublishCompleteDialog.context, 300)
                gravity = Gravity.CENTER
            }
        }
        mBinding.mTvConfirm.setOnClickListener {
            dismiss()
            // A PublishDynamicActivity host is closed through its own closeActivity, and any other
            // host is finished directly; in both cases dismiss has already run.
            if (activity is PublishDynamicActivity) {
                activity.closeActivity()
            } else {
                activity.finish()
            }
        }
    }


}
