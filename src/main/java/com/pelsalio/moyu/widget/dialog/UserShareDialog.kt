/*
 * Shows a bottom share panel for a user profile. onCreate fills shareData with a title built from
 * the fan and like counts, a fixed summary, the photo URL and a target URL, then wires the four
 * share buttons and cancel. Each share method sends shareData through ShareToolkit only when
 * targetUrl is non-blank. It then reports the share when the scene allows it and dismisses the
 * dialog.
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
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import app.ui.binding.ShareDialogBinding7
import base.BaseActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.bean.ShareUserInfo
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.MediaFileUtils

/**
 * 用户信息分享弹窗
 */
class UserShareDialog(private val activity: BaseActivity, private val userInfo: ShareUserInfo) : Dialog(activity, StyleResources.customDialog) {

    val shareData: ShareLinkData by lazy {
        ShareLinkData()
    }
    private lateinit var mBinding: ShareDialogBinding7

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = layoutInflater.inflate(LayoutIds.dialog_bottom_mine_share, null, false)
        // Throws with the resource name when the layout lacks a required view, so a mismatched
        // layout fails as soon as the dialog is created.
        fun <T : View> requireChild(id: Int): T = inflate.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
        mBinding = ShareDialogBinding7(
            inflate as ConstraintLayout,
            requireChild<HorizontalScrollView>(ViewIds.mScrollView),
            requireChild<TextView>(ViewIds.mTvCancel),
            requireChild<TextView>(ViewIds.mTvCircle),
            requireChild<TextView>(ViewIds.mTvQQ),
            requireChild<TextView>(ViewIds.mTvShare),
            requireChild<TextView>(ViewIds.mTvWeChat),
            requireChild<TextView>(ViewIds.mTvZone),
            requireChild<View>(ViewIds.mViewLine)
        )
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        // A likeCount of null or 0 leaves likes out of the text, and a null fansNum prints as 0.
        // E.g. fansNum 12 with likeCount 3 names 12 fans and 3 likes, while both null names 0 fans
        // only.
        val desc = if ((userInfo.likeCount ?: 0) == 0) {
            "@${userInfo.userName}在#云帆旅行#收获了${userInfo.fansNum
                ?: 0}个粉丝，快点来看看吧"
        } else {
            "@${userInfo.userName}在#云帆旅行#收获了${userInfo.fansNum
                ?: 0}个粉丝${userInfo.likeCount
                ?: 0}个喜欢，快点来看看吧"
        }
        shareData.summary = "快来和@${userInfo.userName}一起在#云帆旅行#畅游世界吧"
        shareData.title = desc
        // Handled like the dynamic cover: a null photo becomes "", then every "-app_c" is removed
        // from the full URL.
        shareData.imageUrl = MediaFileUtils.toFullUrl(userInfo.photo?:"").replace("-app_c","")
        // If captainUrl is blank, the site URL plus qrCode is used. A null qrCode gives an empty
        // value, so the targetUrl guards below skip the share.
        shareData.targetUrl = if (userInfo.captainUrl.isNullOrBlank()) {
            userInfo.qrCode?.let { "https://www.share-app.example/$it" } ?: ""
        } else {
            userInfo.captainUrl
        }

        mBinding.mTvWeChat.setOnClickListener { shareToWeChatFriend() }
        mBinding.mTvQQ.setOnClickListener { shareToQQ() }
        mBinding.mTvCircle.setOnClickListener { shareToWeChatCircle() }
        mBinding.mTvZone.setOnClickListener { shareToQZone() }
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 场景类型为 8 或 9 时上报分享
     */
    fun reportShareCallback() {
        // Reports only when userId is non-null and sceneType is 8 or 9; the !! cannot fail,
        // because the equality check has already ruled out null.
        val userId = userInfo.userId
        if (userId != null) {
            if (userInfo.sceneType == 8 || userInfo.sceneType == 9) {
                ShareToolkit.shareCallback(activity, userId, userInfo.sceneType!!)
            }
        }
    }

    /**
     * Reporting runs after the share call and before dismiss. It is skipped, along with the share
     * itself, when targetUrl is blank.
     */
    fun shareToWeChatFriend() {
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToWX(activity, shareData, 0)
            reportShareCallback()
            dismiss()
        }
    }

    fun shareToQQ() {
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToQQ(activity, shareData)
            reportShareCallback()
            dismiss()
        }
    }

    /**
     * Passes WeChat scene 1 where shareToWeChatFriend passes 0; otherwise identical.
     */
    fun shareToWeChatCircle() {
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToWX(activity, shareData, 1)
            reportShareCallback()
            dismiss()
        }
    }

    /**
     * Same guard, report and dismiss order as the other three share methods, sending to Qzone.
     */
    fun shareToQZone() {
        if (!shareData.targetUrl.isNullOrBlank()) {
            ShareToolkit.shareLinksToQQZone(activity, shareData)
            reportShareCallback()
            dismiss()
        }
    }
}
