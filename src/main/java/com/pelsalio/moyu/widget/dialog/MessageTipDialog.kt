/*
 * Shows a centered, fixed-size tip dialog with a constant title and the caller's text, closed only
 * by its OK button. onCreate inflates the layout, looks up the three text views by ID and wraps
 * them in a binding. It then sizes the window, turns off cancelling and fills in the text.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import app.ui.binding.ConfirmDialogBinding3
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class MessageTipDialog(
    private val activity: AppCompatActivity,
    private val content: String
) : Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: ConfirmDialogBinding3
    /**
     * The getter returns the same fixed title text on every read; the title is neither stored nor
     * passed in.
     */
    private val title: String
        get() = "提示"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = activity.layoutInflater.inflate(R.layout.dialog_center_moyu_tip, null, false)
        // Each required child view must exist, otherwise fail with its resource name
        val mTvContent = ViewBindings.findChildViewById<View>(root, R.id.mTvContent) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mTvContent))
        val mTvOk = ViewBindings.findChildViewById<View>(root, R.id.mTvOk) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mTvOk))
        val mTvTitle = ViewBindings.findChildViewById<View>(root, R.id.mTvTitle) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.mTvTitle))
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        mBinding = ConfirmDialogBinding3(root as ConstraintLayout, mTvContent, mTvOk, mTvTitle)
        setContentView(mBinding.root)
        val window = window
        if (window != null) {
            val layoutParams = window.attributes
            if (layoutParams != null) {
                // Width and height are fixed at dip(280) by dip(168), so the window does not grow
                // with the content.
                layoutParams.width = activity.dip(280)
                layoutParams.height = activity.dip(168)
                layoutParams.gravity = Gravity.CENTER
            }
        }
        // Back-press and outside-touch cancelling are both off, so the OK listener set below is
        // the only way this dialog closes.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        mBinding.mTvTitle.text = title
        mBinding.mTvContent.text = content
        // Dismissing is the only action here; the dialog reports nothing back to the caller.
        mBinding.mTvOk.setOnClickListener { dismiss() }
    }
}
