/*
 * Shows a dialog that cannot be cancelled, with a greeting built from name, the given message and
 * an SVGA animation that is started in onCreate and stopped in dismiss. onCreate builds mBinding
 * from required child views and throws if any is missing. Back presses and outside touches do not
 * close it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.SvgaCardBinding
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.opensource.svgaplayer.SVGAImageView
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * 进群欢迎弹窗
 */
class WelcomeJoinGroupDialog(private val activity: BaseActivity, private val name: String?, private val message: String?) : Dialog(activity, StyleResources.customDialog) {

    /**
     * Set in onCreate; dismiss reads it, so dismissing a dialog that was never created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: SvgaCardBinding

    override fun dismiss() {
        // The animation is stopped before super.dismiss so that it does not keep running after the
        // window is gone.
        mBinding.mSvgView.stopAnimation()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootViewNode = layoutInflater.inflate(LayoutIds.dialog_welcome_join_group, null, false)

        // 布局中缺少必需的子控件时抛出异常
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootViewNode.resources.getResourceName(id))

        val mSvgView = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mSvgView) as SVGAImageView?
            ?: missingView(ViewIds.mSvgView)
        val mTvDesc = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mTvDesc) as TextView?
            ?: missingView(ViewIds.mTvDesc)
        val mTvTitle = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mTvTitle) as TextView?
            ?: missingView(ViewIds.mTvTitle)
        // mView is only checked for presence and is passed on as a plain View.
        val mView = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mView)
            ?: missingView(ViewIds.mView)

        mBinding = SvgaCardBinding(rootViewNode as ConstraintLayout, mSvgView, mTvDesc, mTvTitle, mView)
        setContentView(mBinding.root)
        // With both switches off, the dialog closes only when code calls dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        window?.apply {
            // The size is fixed at dip(324) by dip(167).
            attributes.width = activity.dip(324)
            attributes.height = activity.dip(167)
        }
        // A null name leaves just the greeting prefix, and a null message sets empty text.
        mBinding.mTvTitle.text = "亲爱的，" + name.orEmpty()

        mBinding.mTvDesc.text = message

        mBinding.mSvgView.startAnimation()
    }
}
