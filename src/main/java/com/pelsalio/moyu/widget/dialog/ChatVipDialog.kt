/*
 * Shows a centered, dismissible prompt whose title is the caller's message. Confirming records a
 * tracking event for the chat target and opens the membership center, while cancel only closes the
 * dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import base.BaseActivity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.utils.PointTracker
import app.ui.binding.ConfirmDialogBinding11
import org.jetbrains.anko.dip
import app.ids.StyleResources

class ChatVipDialog constructor(private val activity: BaseActivity, private val message: String, private val targetId: String?) :
    Dialog(activity, StyleResources.customDialog
    ) {

    private lateinit var mBinding: ConfirmDialogBinding11

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ConfirmDialogBinding11.inflate(activity.getLayoutInflater())
        setContentView(mBinding.root)
        // Unlike the appointment prompt, back and outside taps close this dialog, so neither
        // button is needed to leave it.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        if (null != window) {
            val attributes = window.attributes
            if (null != attributes) {
                attributes.width = activity.dip(274)
                attributes.height = activity.dip(196)
                attributes.gravity = Gravity.CENTER
            }
        }

        mBinding.mTvTitle.text = message

        mBinding.mTvOk.setThrottledClickListener {
            // targetId may be null and is passed through unchanged as the event parameter; the
            // event is sent before the dialog closes and before the next screen starts.
            PointTracker.sendPointEvent("private_chat_popup_vipbox",activity,paramStr = targetId)
            dismiss()
            activity.startActivity(Intent(activity, MembershipCenterActivity::class.java))
        }
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }


}
