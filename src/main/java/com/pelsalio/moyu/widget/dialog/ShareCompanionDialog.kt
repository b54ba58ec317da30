/*
 * Shows a bottom-anchored share sheet for an escort, where the user can share a link to a WeChat
 * chat, WeChat Moments, QQ or QZone. onCreate builds the view binding from required child views
 * and sizes the window. It then starts a request through HttpToolkit and fills shareData's title,
 * summary and image from the template and the escort. Each share button calls a companion method
 * that logs a click event and shares only when shareData.targetUrl is not blank. After sharing,
 * that method reports the share and dismisses the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.bean.ShareTemplate
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.top.TopDialogClickListener
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import app.ui.binding.ShareSheetBinding3
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class ShareCompanionDialog(
    private val activity: BaseActivity,
    val mData: EscortBean,
    private val mShare: ShareTemplate
) : Dialog(activity, StyleResources.customDialog) {

    private lateinit var mBinding: ShareSheetBinding3

    val shareData by lazy {
        ShareLinkData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(LayoutIds.dialog_bottom_re_service_share, null, false)
        // Looks up a required child of the inflated layout, failing like a generated view binding
        fun requireChild(id: Int): View =
            ViewBindings.findChildViewById<View>(root, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
        // Each cast assumes the view with that id has this type; a missing id throws
        // NullPointerException naming the resource.
        val scrollView = requireChild(ViewIds.mScrollView) as HorizontalScrollView
        val tvCancel = requireChild(ViewIds.mTvCancel) as TextView
        val tvCircle = requireChild(ViewIds.mTvCircle) as TextView
        val tvQQ = requireChild(ViewIds.mTvQQ) as TextView
        val tvShare = requireChild(ViewIds.mTvShare) as TextView
        val tvWeChat = requireChild(ViewIds.mTvWeChat) as TextView
        val tvZone = requireChild(ViewIds.mTvZone) as TextView
        val viewLine = requireChild(ViewIds.mViewLine)
        mBinding = ShareSheetBinding3(
            root as ConstraintLayout,
            scrollView,
            tvCancel,
            tvCircle,
            tvQQ,
            tvShare,
            tvWeChat,
            tvZone,
            viewLine
        )
        setContentView(mBinding.root)
        val dialogWindow = this.window
        dialogWindow?.let {
            // Width MATCH_PARENT with gravity BOTTOM places the sheet across the full screen width
            // at the bottom edge, with height fitted to content.
            it.attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
        }

        // PasswordFetchCoroutine receives this dialog and is run through
        // HttpToolkit.executeRequest with the host activity.
        HttpToolkit.executeRequest(activity) { PasswordFetchCoroutine(this@ShareCompanionDialog) }

        // With no escort files a fixed default icon URL is used; otherwise the first file's url is
        // expanded with MediaFileUtils.toFullUrl.
        val image = if (mData.escortFiles.isNullOrEmpty()) "https://oss.share-assets.example/search_share_icon.png" else MediaFileUtils.toFullUrl(mData.escortFiles?.get(0)?.url)
        val shareEscort = ShareToolkit.generateShareEscortData(mData)
        ShareIMEntity(
            1,
            10,
            mData.id,
            image,
            mShare.subTitle ?: "",
            "{\"type\":0}",
            shareEscort = shareEscort,
            productType = 16
        )
        // A null template title or subtitle becomes an empty string, so these shareData fields are
        // not null from here on.
        shareData.summary = mShare.subTitle ?: ""
        shareData.title = mShare.title ?: ""
        shareData.imageUrl = image

        //微信
        mBinding.mTvWeChat.setThrottledClickListener({
            // The 500 ms throttle on each share button stops rapid repeated taps from starting
            // duplicate shares.
            shareToWeChat(this)
        }, 500L)
        //qq
        mBinding.mTvQQ.setThrottledClickListener({
            shareToQQ(this)
        }, 500L)
        //朋友圈
        mBinding.mTvCircle.setThrottledClickListener({
            shareToWeChatCircle(this)
        }, 500L)
        //空间
        mBinding.mTvZone.setThrottledClickListener({
            shareToQQZone(this)
        }, 500L)

        //取消
        mBinding.mTvCancel.setOnClickListener(TopDialogClickListener(this, 17))
    }


    /**
     * 上报分享记录
     */
    fun reportShare() {
        // Nothing is reported when the escort has no id; otherwise the id is passed to
        // ShareToolkit.shareCallback together with 4.
        mData.id?.let {
            ShareToolkit.shareCallback(activity, it, 4)
        }
    }

    companion object {
        @JvmStatic
        fun shareToWeChat(dialog: ShareCompanionDialog){
            PointTracker.sendPointEvent("share_companion_click", dialog.activity)
            dialog.shareData.targetUrl.takeIf {
                it.isNullOrBlank().not()
            }?.let {
                ShareToolkit.shareLinksToWX(dialog.activity, dialog.shareData, SendMessageToWX.Req.WXSceneSession)
                dialog.reportShare()
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun shareToWeChatCircle(dialog: ShareCompanionDialog){
            PointTracker.sendPointEvent("share_companion_click", dialog.activity)
            dialog.shareData.targetUrl.takeIf {
                it.isNullOrBlank().not()
            }?.let {
                ShareToolkit.shareLinksToWX(dialog.activity, dialog.shareData, SendMessageToWX.Req.WXSceneTimeline)
                dialog.reportShare()
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun shareToQQ(dialog: ShareCompanionDialog){
            PointTracker.sendPointEvent("share_companion_click", dialog.activity)
            dialog.shareData.targetUrl.takeIf {
                it.isNullOrBlank().not()
            }?.let {
                ShareToolkit.shareLinksToQQ(dialog.activity, dialog.shareData)
                dialog.reportShare()
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun shareToQQZone(dialog: ShareCompanionDialog){
            PointTracker.sendPointEvent("share_companion_click", dialog.activity)
            dialog.shareData.targetUrl.takeIf {
                it.isNullOrBlank().not()
            }?.let {
                ShareToolkit.shareLinksToQQZone(dialog.activity, dialog.shareData)
                dialog.reportShare()
                dialog.dismiss()
            }
        }
    }
}
