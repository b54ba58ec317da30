/*
 * Shows a centered message dialog whose inflated views are packed into a MessageDialogBinding and
 * whose window is sized to 270 dp wide. Tapping the OK view calls notifyConfirm, which hands the
 * dialog to the CleanLocationDialogListener given at construction.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.MessageDialogBinding
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.traveler.CleanLocationDialogListener
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import org.jetbrains.anko.dip

class CleanLocationDialog(
    private val activity: BaseActivity,
    private val listener: CleanLocationDialogListener
) : Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: MessageDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root's own layout params are ignored and the window
        // attributes below set the size instead.
        val contentView = activity.layoutInflater.inflate(LayoutIds.dialog_center_clean_location, null)

        // The layout must contain every bound view
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + contentView.resources.getResourceName(id))

        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and
        // each absent child view throws through missingView.
        mBinding = MessageDialogBinding(
            contentView as ConstraintLayout,
            contentView.findViewById<TextView>(ViewIds.mTvMessage) ?: missingView(ViewIds.mTvMessage),
            contentView.findViewById<TextView>(ViewIds.mTvOk) ?: missingView(ViewIds.mTvOk),
            contentView.findViewById<View>(ViewIds.mView) ?: missingView(ViewIds.mView))

        setContentView(mBinding.root)
        this.window?.attributes?.apply {
            // dip converts 270 dp to pixels for the screen density, e.g. 540 px at density 2.0.
            width = activity.dip(270)
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        mBinding.mTvOk.setThrottledClickListener({
            notifyConfirm()
        }, 500L)

    }

    /**
     * Nothing in this class dismisses the dialog, so closing it after confirmation is left to the
     * listener, which receives this instance.
     */
    private fun notifyConfirm() {
        listener.onConfirm(this)
    }

    interface OnCleanConfirmListener {
        fun onConfirm(dialog: CleanLocationDialog)
    }

}
