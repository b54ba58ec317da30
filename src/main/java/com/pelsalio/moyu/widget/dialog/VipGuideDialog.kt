/*
 * Shows a full-width dialog at the bottom of the screen that promotes membership, with a single
 * open button. Eight views are looked up by hand, and a missing one throws immediately. A tap on
 * the open button checks login state at that moment. A logged-in user is sent to
 * MembershipCenterActivity and the dialog dismisses. Otherwise the user gets a toast and login
 * dialog, and this dialog stays open. Cancel behaviour is left at the Dialog defaults.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import app.ui.binding.FiveIconBinding
import base.BaseActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.widget.ToastHelper
import android.view.View
import androidx.viewbinding.ViewBindings

class VipGuideDialog(
    private val activity: BaseActivity
) : Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: FiveIconBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Unlike the two dialogs above, which use the activity's inflater, this one inflates
        // through the Dialog's own layoutInflater.
        val view = layoutInflater.inflate(LayoutIds.dialog_bottom_vip_guide, null, false)
        // Returns Nothing so each lookup below is non-null; the exception message names the
        // missing resource.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        val mIv1 = ViewBindings.findChildViewById<View>(view, ViewIds.mIv1) as ImageView? ?: missingView(ViewIds.mIv1)
        val mIv2 = ViewBindings.findChildViewById<View>(view, ViewIds.mIv2) as ImageView? ?: missingView(ViewIds.mIv2)
        val mIv3 = ViewBindings.findChildViewById<View>(view, ViewIds.mIv3) as ImageView? ?: missingView(ViewIds.mIv3)
        val mIv4 = ViewBindings.findChildViewById<View>(view, ViewIds.mIv4) as ImageView? ?: missingView(ViewIds.mIv4)
        val mIv5 = ViewBindings.findChildViewById<View>(view, ViewIds.mIv5) as ImageView? ?: missingView(ViewIds.mIv5)
        val mIvTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mIvTitle) as ImageView? ?: missingView(ViewIds.mIvTitle)
        val mTvOpen = ViewBindings.findChildViewById<View>(view, ViewIds.mTvOpen) as TextView? ?: missingView(ViewIds.mTvOpen)
        val mTvTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTitle) as TextView? ?: missingView(ViewIds.mTvTitle)
        // All eight views are required, even though only mTvOpen is used in this class.
        mBinding = FiveIconBinding(view as ConstraintLayout, mIv1, mIv2, mIv3, mIv4, mIv5, mIvTitle, mTvOpen, mTvTitle)

        setContentView(mBinding.root)
        window?.apply {
            // The width and gravity fill the screen horizontally and anchor the dialog to the
            // bottom, with height wrapping the content.
            attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
        }

        // The click listener is throttled with 500L, and the handler reads login state fresh on
        // every tap.
        mBinding.mTvOpen.setThrottledClickListener({ this.onOpenClicked() }, 500L)
    }

    /**
     * This is declared as an extension on VipGuideDialog, so this, activity and dismiss all refer
     * to the current dialog.
     */
    private fun VipGuideDialog.onOpenClicked() {
        if (SharePrefData.isLogin()) {
            activity.startActivity(Intent(activity, MembershipCenterActivity::class.java))
            dismiss()
        } else {
            // Passes a Chinese login prompt together with the activity; without a dismiss call,
            // the guide stays visible behind the login flow.
            EscortCallbacks.showToastAndLoginDialog(ToastHelper, "请先登录", activity)
        }
    }
}
