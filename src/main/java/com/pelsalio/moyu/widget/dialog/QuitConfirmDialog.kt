/*
 * Shows a centered 300 dp confirmation dialog that displays num and offers cancel and confirm.
 * onCreate binds five required views, throwing with the missing view's resource name, then sizes
 * the window and wires the two buttons. Cancel, back or a touch outside only dismiss the dialog.
 * Confirm runs quitActivity, which dismisses the dialog and finishes the activity it was built
 * with.
 */
package com.pelsalio.moyu.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelsalio.moyu.activity.goods.order.FillInLineOrderActivity
import com.pelsalio.moyu.utils.DisplayUtils
import app.ui.binding.CountDialogBinding
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * Only a FillInLineOrderActivity can be passed in, though it is kept as a plain Activity.
 */
class QuitConfirmDialog(
    activity: FillInLineOrderActivity,
    private val num: Int
) : Dialog(activity, StyleResources.customDialog) {
    /**
     * Used for inflation and as the activity finished by quitActivity.
     */
    private val activity: Activity = activity
    private lateinit var mBinding: CountDialogBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = activity.layoutInflater.inflate(LayoutIds.dialog_center_quit, null, false)
        // Required child views are looked up in turn; id holds the one searched for last
        var id = ViewIds.mTitle
        mBinding = run {
            val mTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
            id = ViewIds.mTvCancel
            val mTvCancel = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
            id = ViewIds.mTvConfirm
            val mTvConfirm = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
            id = ViewIds.mTvNum
            val mTvNum = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
            id = ViewIds.mViewLine
            val mViewLine = ViewBindings.findChildViewById<View>(view, id) ?: return@run null
            CountDialogBinding(view as ConstraintLayout, mTitle, mTvCancel, mTvConfirm, mTvNum, mViewLine)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        setContentView(mBinding.root)
        // Unlike confirm, back and outside taps leave the activity running.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.run {
            attributes.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = DisplayUtils.dpToPx(this@QuitConfirmDialog.context, 300)
                gravity = Gravity.CENTER
                // Writes the edited params back through setAttributes so the window applies the
                // new size and gravity.
                window?.attributes = this
            }
        }
        mBinding.mTvNum.text = num.toString()

        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.mTvConfirm.setOnClickListener {
            quitActivity()
        }
    }

    /**
     * Dismisses first so the dialog's window is removed before its activity finishes.
     */
    fun quitActivity() {
        dismiss()
        activity.finish()
    }
}
