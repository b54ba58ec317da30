/*
 * Shows a full-width bottom sheet that shares a link to a WeChat chat, WeChat Moments, QQ or QQ
 * Zone. onCreate builds the binding from looked-up child views and pins the window to the bottom
 * edge. It then copies title, summary, image and target URL from the given ShareData into a lazily
 * created ShareLinkData and wires each button. Each share method does nothing and leaves the
 * dialog open when the target URL is null or blank. Otherwise it hands shareData to ShareToolkit
 * and dismisses. Cancel only dismisses.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ShareSheetBinding2
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.share.ShareData
import com.pelsalio.moyu.share.ShareToolkit
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * 平台分享
 */
class ShareDialog3(private val activity: AppCompatActivity, private val data: ShareData) : Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: ShareSheetBinding2

    /**
     * Created on first access. It is public, but onCreate overwrites all four copied fields, so
     * values set on it earlier are lost.
     */
    val shareData by lazy { ShareLinkData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the dialog's own inflater rather than the activity's, and inflates without a
        // parent.
        val view = layoutInflater.inflate(LayoutIds.dialog_bottom_plane_share, null, false)
        // Fails the same way as generated view binding code when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val mScrollView = ViewBindings.findChildViewById<View>(view, ViewIds.mScrollView) as HorizontalScrollView? ?: missingView(ViewIds.mScrollView)
        val mTvCancel = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCancel) as TextView? ?: missingView(ViewIds.mTvCancel)
        val mTvCircle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvCircle) as TextView? ?: missingView(ViewIds.mTvCircle)
        val mTvQQ = ViewBindings.findChildViewById<View>(view, ViewIds.mTvQQ) as TextView? ?: missingView(ViewIds.mTvQQ)
        val mTvShare = ViewBindings.findChildViewById<View>(view, ViewIds.mTvShare) as TextView? ?: missingView(ViewIds.mTvShare)
        val mTvWeChat = ViewBindings.findChildViewById<View>(view, ViewIds.mTvWeChat) as TextView? ?: missingView(ViewIds.mTvWeChat)
        val mTvZone = ViewBindings.findChildViewById<View>(view, ViewIds.mTvZone) as TextView? ?: missingView(ViewIds.mTvZone)
        // mViewLine is bound as a plain View, so no cast can fail for it; the other lookups throw
        // ClassCastException if the view has a different type.
        val mViewLine = ViewBindings.findChildViewById<View>(view, ViewIds.mViewLine) ?: missingView(ViewIds.mViewLine)
        mBinding = ShareSheetBinding2(
            view as ConstraintLayout, mScrollView, mTvCancel, mTvCircle, mTvQQ, mTvShare, mTvWeChat, mTvZone, mViewLine
        )
        setContentView(mBinding.root)
        // MATCH_PARENT width with BOTTOM gravity makes the sheet span the screen width at its
        // bottom edge, with the height following its content.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        // Copies field by field, so later reassignments of data's fields are not seen by
        // shareData.
        shareData.title = data.title
        shareData.summary = data.summary
        shareData.imageUrl = data.imageUrl
        shareData.targetUrl = data.targetUrl

        mBinding.apply {
            mTvWeChat.setOnClickListener { shareToWeChat() }
            mTvQQ.setOnClickListener { shareToQQ() }
            mTvCircle.setOnClickListener { shareToWeChatCircle() }
            mTvZone.setOnClickListener { shareToQQZone() }
            mTvCancel.setOnClickListener { dismissAndCancel() }
        }
    }

    fun shareToWeChat() {
        val targetUrl = shareData.targetUrl
        // A null or blank URL makes the tap do nothing: no share call and no dismiss. The other
        // three share methods check it the same way.
        if (targetUrl.isNullOrBlank()) return
        // WXSceneSession sends to a WeChat chat; shareToWeChatCircle sends the same data with
        // WXSceneTimeline instead.
        ShareToolkit.shareLinksToWX(activity, shareData, SendMessageToWX.Req.WXSceneSession)
        dismiss()
    }

    fun shareToQQ() {
        val targetUrl = shareData.targetUrl
        if (targetUrl.isNullOrBlank()) return
        ShareToolkit.shareLinksToQQ(activity, shareData)
        dismiss()
    }

    fun shareToWeChatCircle() {
        val targetUrl = shareData.targetUrl
        if (targetUrl.isNullOrBlank()) return
        ShareToolkit.shareLinksToWX(activity, shareData, SendMessageToWX.Req.WXSceneTimeline)
        dismiss()
    }

    fun shareToQQZone() {
        val targetUrl = shareData.targetUrl
        if (targetUrl.isNullOrBlank()) return
        // QQ Zone uses its own toolkit method rather than shareLinksToQQ with a scene flag.
        ShareToolkit.shareLinksToQQZone(activity, shareData)
        dismiss()
    }

    /**
     * Only dismisses; there is no listener to notify of the cancel.
     */
    private fun dismissAndCancel() {
        dismiss()
    }
}
