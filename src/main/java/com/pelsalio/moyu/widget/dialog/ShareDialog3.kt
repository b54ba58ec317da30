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
import com.google.common.collect.z_2
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.share.ShareData
import com.pelsalio.moyu.share.ShareToolkit
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds

/**
 * 平台分享
 */
class ShareDialog3(private val activity: AppCompatActivity, private val data: ShareData) : Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: ShareSheetBinding2

    /**
     * Filled from data on every onCreate, so it mirrors the ShareData passed to the constructor.
     */
    val shareData by lazy { ShareLinkData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root's layout size is ignored and the window attributes
        // below size the sheet.
        val view = layoutInflater.inflate(LayoutIds.dialog_bottom_plane_share, null, false)
        // Fails the same way as generated view binding code when a required child view is absent
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val mScrollView = z_2.t(ViewIds.mScrollView, view) as HorizontalScrollView? ?: missingView(ViewIds.mScrollView)
        val mTvCancel = z_2.t(ViewIds.mTvCancel, view) as TextView? ?: missingView(ViewIds.mTvCancel)
        val mTvCircle = z_2.t(ViewIds.mTvCircle, view) as TextView? ?: missingView(ViewIds.mTvCircle)
        val mTvQQ = z_2.t(ViewIds.mTvQQ, view) as TextView? ?: missingView(ViewIds.mTvQQ)
        val mTvShare = z_2.t(ViewIds.mTvShare, view) as TextView? ?: missingView(ViewIds.mTvShare)
        val mTvWeChat = z_2.t(ViewIds.mTvWeChat, view) as TextView? ?: missingView(ViewIds.mTvWeChat)
        val mTvZone = z_2.t(ViewIds.mTvZone, view) as TextView? ?: missingView(ViewIds.mTvZone)
        val mViewLine = z_2.t(ViewIds.mViewLine, view) ?: missingView(ViewIds.mViewLine)
        mBinding = ShareSheetBinding2(
            view as ConstraintLayout, mScrollView, mTvCancel, mTvCircle, mTvQQ, mTvShare, mTvWeChat, mTvZone, mViewLine
        )
        setContentView(mBinding.root)
        // The dialog is full width, content height, and anchored to the bottom of the screen.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        shareData.title = data.title
        shareData.summary = data.summary
        shareData.imageUrl = data.imageUrl
        shareData.targetUrl = data.targetUrl

        // Only these five views get click handlers.
        mBinding.apply {
            mTvWeChat.setOnClickListener { shareToWeChat() }
            mTvQQ.setOnClickListener { shareToQQ() }
            mTvCircle.setOnClickListener { shareToWeChatCircle() }
            mTvZone.setOnClickListener { shareToQQZone() }
            mTvCancel.setOnClickListener { dismissAndCancel() }
        }
    }

    private fun shareToWeChat() {
        val targetUrl = shareData.targetUrl
        // With no target link the tap is ignored and the sheet stays open. All four share targets
        // follow this rule.
        if (targetUrl.isNullOrBlank()) return
        // WXSceneSession sends the link to a WeChat chat. WXSceneTimeline, used below, posts it to
        // Moments instead.
        ShareToolkit.shareLinksToWX(activity, shareData, SendMessageToWX.Req.WXSceneSession)
        // The sheet closes only after the share call has returned.
        dismiss()
    }

    private fun shareToQQ() {
        val targetUrl = shareData.targetUrl
        if (targetUrl.isNullOrBlank()) return
        ShareToolkit.shareLinksToQQ(activity, shareData)
        dismiss()
    }

    private fun shareToWeChatCircle() {
        val targetUrl = shareData.targetUrl
        if (targetUrl.isNullOrBlank()) return
        ShareToolkit.shareLinksToWX(activity, shareData, SendMessageToWX.Req.WXSceneTimeline)
        dismiss()
    }

    private fun shareToQQZone() {
        val targetUrl = shareData.targetUrl
        if (targetUrl.isNullOrBlank()) return
        ShareToolkit.shareLinksToQQZone(activity, shareData)
        dismiss()
    }

    private fun dismissAndCancel() {
        dismiss()
    }
}
