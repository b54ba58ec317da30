/*
 * Shows a centered confirmation dialog whose body text is the given message and which closes only
 * through its confirm button. onCreate inflates and binds the layout by hand, sizes the window,
 * and then sets the text and the click handler.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import base.BaseActivity

import com.pelsalio.moyu.R

import com.pelsalio.moyu.databinding.DialogCenterConfirmTipBinding

import org.jetbrains.anko.dip
import android.view.View
import androidx.viewbinding.ViewBindings

class MessageConfirmDialog(private val activity: BaseActivity,private val message:String?) : Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogCenterConfirmTipBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = activity.layoutInflater.inflate(R.layout.dialog_center_confirm_tip, null, false)
        // Bind the layout's child views; a missing one aborts with its resource name
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        val mTvConfirm = ViewBindings.findChildViewById<View>(view, R.id.mTvConfirm) as TextView? ?: throw missingView(R.id.mTvConfirm)
        val mTvContent = ViewBindings.findChildViewById<View>(view, R.id.mTvContent) as TextView? ?: throw missingView(R.id.mTvContent)
        val mViewLine = ViewBindings.findChildViewById<View>(view, R.id.mViewLine) ?: throw missingView(R.id.mViewLine)
        // The cast assumes the layout's root is a ConstraintLayout; any other root throws
        // ClassCastException here.
        mBinding = DialogCenterConfirmTipBinding(view as ConstraintLayout, mTvConfirm, mTvContent, mViewLine)
        setContentView(mBinding.root)
        // With both flags false, back presses and outside taps leave the dialog open, so the
        // dismiss in the confirm listener is the only way out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val window = window
        if (window != null) {
            val attributes = window.attributes
            if (attributes != null) {
                // A fixed 307 dp is converted to pixels for the device density, and the height
                // follows the content; this sizing is skipped silently if the window or its
                // attributes are null.
                attributes.width =activity.dip(307)
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes.gravity = Gravity.CENTER
            }
        }
        // A null message leaves the content view empty.
        mBinding.mTvContent.text=message
        mBinding.mTvConfirm.setOnClickListener {
            dismiss()
        }
    }
}
