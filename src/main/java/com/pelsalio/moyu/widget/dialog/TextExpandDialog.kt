/*
 * Bottom sheet that shows a name and a long text in full, opened from the video details screen.
 * onCreate inflates the layout, binds the three text views, stretches the window across the
 * bottom, fills in the text and wires the cancel button.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import app.ui.binding.ConfirmDialogBinding9
import com.pelsalio.moyu.ext.setThrottledClickListener
import android.view.View
import androidx.viewbinding.ViewBindings

class TextExpandDialog(
    private val activity: VideoDetailsActivity,
    private val name: String,
    private val content: String
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: ConfirmDialogBinding9

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = activity.layoutInflater.inflate(R.layout.dialog_bottom_txt_expend, null, false)
        // Each required child view must exist, otherwise fail with its resource name
        val mTvCancel = ViewBindings.findChildViewById<View>(root, R.id.mTvCancel) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mTvCancel))
        val mTvContent = ViewBindings.findChildViewById<View>(root, R.id.mTvContent) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mTvContent))
        val mTvName = ViewBindings.findChildViewById<View>(root, R.id.mTvName) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mTvName))
        mBinding = ConfirmDialogBinding9(root as ConstraintLayout, mTvCancel, mTvContent, mTvName)
        setContentView(mBinding.root)
        // The window is full width with wrapping height and sits at the bottom; if there is no
        // window, its size is left as it is.
        window?.apply {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
        }
        // Back press and touches outside both close this dialog, in addition to the cancel button.
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        mBinding.mTvName.text = "@$name"
        mBinding.mTvContent.text = content
        // Lets the text scroll inside its own view when it has more lines than the view shows.
        mBinding.mTvContent.movementMethod = ScrollingMovementMethod()
        // Cancel only dismisses; taps are throttled with a 500 interval.
        mBinding.mTvCancel.setThrottledClickListener({
            dismiss()
        }, 500L)
    }
}
