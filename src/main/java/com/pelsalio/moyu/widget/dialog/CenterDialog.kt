/*
 * Shows a centred confirmation dialog with an optional title, a message and cancel/OK buttons, and
 * reports the user's choice to a DialogListener. onCreate inflates the layout, builds the binding
 * from looked-up child views, sizes the window, then applies the constructor texts. Empty strings
 * leave the layout's own text in place. Cancel dismisses before notifying the listener, while OK
 * passes the dialog itself to the listener without closing it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.binding.ConfirmDialogBinding8
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import org.jetbrains.anko.dip
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * 消息提示框
 */
class CenterDialog(
    private val activity: AppCompatActivity, private val title: String = "", private val isShowTitle: Boolean = true, private val message: String, private val cancelText: String = "",
    private val okText: String, private val listener: DialogListener
) : Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: ConfirmDialogBinding8

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = activity.layoutInflater.inflate(LayoutIds.dialog_center_universal, null, false)
        // Fails the same way as generated view binding code when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val mTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTitle) as TextView? ?: missingView(ViewIds.mTitle)
        val mTvCancel = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCancel) as TextView? ?: missingView(ViewIds.mTvCancel)
        val mTvMessage = ViewBindings.findChildViewById<View>(view, ViewIds.mTvMessage) as TextView? ?: missingView(ViewIds.mTvMessage)
        val mTvOk = ViewBindings.findChildViewById<View>(view, ViewIds.mTvOk) as TextView? ?: missingView(ViewIds.mTvOk)
        val mView = ViewBindings.findChildViewById<View>(view, ViewIds.mView) ?: missingView(ViewIds.mView)
        // The root is cast to ConstraintLayout, so a layout with another root type throws
        // ClassCastException here.
        mBinding = ConfirmDialogBinding8(view as ConstraintLayout, mTitle, mTvCancel, mTvMessage, mTvOk, mView)
        setContentView(mBinding.root)
        // dip(270) converts 270 dp to pixels for the screen density, e.g. 810 px at density 3; the
        // height follows the content.
        window?.attributes?.apply {
            width = activity.dip(270)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // A non-empty title is still applied when isShowTitle is false, but it then stays hidden.
        if (title.isNotEmpty()) mBinding.mTitle.text = title
        // When the title is hidden, the message is set to 15 dp and both buttons switch to a
        // normal typeface. Showing the title keeps the layout's own sizes and styles.
        if (isShowTitle) {
            mBinding.mTitle.isVisible = true
        } else {
            mBinding.mTitle.isVisible = false
            mBinding.mTvMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            mBinding.mTvCancel.setTypeface(null, Typeface.NORMAL)
            mBinding.mTvOk.setTypeface(null, Typeface.NORMAL)
        }
        if (message.isNotEmpty()) mBinding.mTvMessage.text = message
        if (cancelText.isNotEmpty()) mBinding.mTvCancel.text = cancelText
        if (okText.isNotEmpty()) mBinding.mTvOk.text = okText
        mBinding.mTvCancel.setOnClickListener { dismissAndCancel() }
        mBinding.mTvOk.setOnClickListener { confirm() }
    }

    interface DialogListener {
        fun onCancelClick()
        fun onConfirmClick(dialog: CenterDialog)
    }

    /**
     * Dismisses first, then calls onCancelClick; it is public, so callers can trigger it too.
     */
    fun dismissAndCancel() {
        dismiss()
        listener.onCancelClick()
    }

    /**
     * Does not dismiss; the listener gets this dialog and must call dismiss if it should close.
     */
    fun confirm() {
        listener.onConfirmClick(this)
    }
}
