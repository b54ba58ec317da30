/*
 * Shows a fixed-size, centred dialog holding a circular progress view. onCreate inflates the
 * layout and builds the binding by hand, and updateProgress then forwards values to that view. The
 * dialog can't be cancelled by the user, so the caller must dismiss it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ProgressDialogBinding
import com.pelsalio.moyu.widget.CircleProgressView
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class CircleProgressDialog(private val activity: AppCompatActivity) :
    Dialog(activity, com.app.ui.R.style.customDialog) {
    /**
     * Set only in onCreate, so calling updateProgress before the dialog is created throws.
     */
    private lateinit var mBinding: ProgressDialogBinding

    fun updateProgress(progress: Float) {
        mBinding.mCircleProgressView.setProgress(progress)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = activity.layoutInflater.inflate(com.app.ui.R.layout.dialog_center_circle_progress,null,false)
        val mCircleProgressViewId = com.app.ui.R.id.mCircleProgressView
        // Fails fast with the resource name if the layout lacks the progress view.
        val mCircleProgressView = ViewBindings.findChildViewById<View>(rootView, mCircleProgressViewId) as CircleProgressView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(mCircleProgressViewId)
            )
        mBinding = ProgressDialogBinding(
            rootView as ConstraintLayout,
            mCircleProgressView,
        )
        setContentView(mBinding.root)
        // The window is sized to 230 by 180 dp through dip, which turns the values into pixels for
        // this screen.
        window?.attributes?.apply {
            width = activity.dip(230)
            height = activity.dip(180)
            gravity = Gravity.CENTER
        }
        // Back presses and outside touches are both ignored.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

}
