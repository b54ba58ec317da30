/*
 * Shows a fixed-size, centred confirmation dialog with a title, a message, and cancel and confirm
 * actions, then runs a caller-supplied callback when the user confirms. onCreate inflates the
 * layout and looks up the four TextViews by hand, failing fast if any is missing. It then builds
 * the binding from them, sizes and centres the window, and wires the two buttons. Back press and
 * outside taps are disabled, so the buttons are the user's only way to close it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import app.ui.binding.ConfirmDialogBinding5
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.ext.setThrottledClickListener
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class CenterOperationDialog(
    private val activity: AppCompatActivity,
    private val title: String,
    private val content: String,
    private val block: () -> Unit
) : Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: ConfirmDialogBinding5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = activity.layoutInflater.inflate(LayoutIds.dialog_center_operation, null, false)
        // Returns Nothing, so each elvis expression below yields a non-null TextView; the message
        // includes the resource name of the missing ID.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        val mTvCancel = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCancel) as TextView? ?: missingView(ViewIds.mTvCancel)
        val mTvConfirm = ViewBindings.findChildViewById<View>(view, ViewIds.mTvConfirm) as TextView? ?: missingView(ViewIds.mTvConfirm)
        val mTvContent = ViewBindings.findChildViewById<View>(view, ViewIds.mTvContent) as TextView? ?: missingView(ViewIds.mTvContent)
        val mTvTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTitle) as TextView? ?: missingView(ViewIds.mTvTitle)
        mBinding = ConfirmDialogBinding5(view as ConstraintLayout, mTvCancel, mTvConfirm, mTvContent, mTvTitle)

        setContentView(mBinding.root)

        window?.apply {
            attributes?.apply {
                // The window size is a fixed 280 by 168, passed through activity.dip, so long
                // content must fit that box.
                width = activity.dip(280)
                height = activity.dip(168)
                gravity = Gravity.CENTER_HORIZONTAL.or(Gravity.CENTER_VERTICAL)
            }
        }

        // With both flags off, only the cancel or confirm button, or a dismiss call in code,
        // closes the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        mBinding.mTvTitle.text = title
        mBinding.mTvContent.text = content

        // Both buttons pass 500L to setThrottledClickListener, so rapid taps are throttled.
        mBinding.mTvCancel.setThrottledClickListener({ dismiss() }, 500L)
        mBinding.mTvConfirm.setThrottledClickListener({ dismissAndInvoke() }, 500L)
    }

    /**
     * Dismisses first and then runs block, so the callback executes after the dialog is closed;
     * any exception from block propagates after dismissal.
     */
    fun dismissAndInvoke() {
        dismiss()
        block()
    }
}
