/*
 * Shows a dialog with a user's card: avatar, bubble count, name, gender, id, footprint summary and
 * a QR code built from the user's qrCode. onCreate inflates the layout, finds each required child
 * view and throws if one is missing, then builds mBinding, which every later method reads. Each
 * share icon makes the QR group visible, waits 300 ms, captures mContentView as a bitmap, sends it
 * to WeChat and then dismisses. The share path therefore works only after onCreate has run.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.ui.binding.InviteShareBinding
import com.bumptech.glide.Glide
import com.lib.zxing.CodeCreator
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.bean.MoYuUserInfo
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.ShareHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * 名片弹窗
 * 包含用户头像、名字等信息，支持分享
 */
class UserCardDialog(
    private val activity: EscortUserInfoActivity,
    private val userInfo: MoYuUserInfo
) : Dialog(activity, StyleResources.customDialog) {

    /**
     * Set in onCreate; showQrCodeDelayed and shareCardImage throw
     * UninitializedPropertyAccessException if they are called before the dialog is created.
     */
    private lateinit var mBinding: InviteShareBinding

    // 显示二维码后延迟截图分享
    fun showQrCodeDelayed(scene: Int) {
        // The QR group has to be visible before the capture, or the shared image would not contain
        // the code.
        mBinding.mGroupQrCode.visibility = View.VISIBLE
        // Posting with a 300 ms delay on the main looper gives the newly visible views time to be
        // laid out and drawn before the capture reads them.
        Handler(activity.mainLooper).postDelayed({
            shareCardImage(scene)
        }, 300)
    }

    // 截取名片内容并分享
    private fun shareCardImage(scene: Int) {
        val view = mBinding.mContentView
        // The !! throws if the dialog has no window, which is the case before it is created.
        val window = window!!
        // The bitmap arrives through the callback, so sharing and dismissing happen only when
        // captureView delivers a bitmap.
        ImageShareUtil.captureView(view, window, object : ImageShareUtil.ImageCaptureCallback {
            override fun onCaptured(bitmap: Bitmap) {
                ShareHelper.shareImageToWeChat(bitmap, scene)
                // Dismissing inside the callback keeps the views on screen until the capture has
                // finished.
                dismiss()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating with a null parent ignores the root's own layout params, so the window size
        // set below decides the dialog's size.
        val rootViewNode = activity.layoutInflater.inflate(LayoutIds.dialog_center_user_card, null, false)

        // 布局中缺少必需的子控件时抛出异常
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootViewNode.resources.getResourceName(id))

        // Each lookup fails at once through missingView, which names the missing resource, so no
        // null reaches the binding.
        val mContentView = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mContentView) as ConstraintLayout?
            ?: missingView(ViewIds.mContentView)
        val mGroupQrCode = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mGroupQrCode) as Group?
            ?: missingView(ViewIds.mGroupQrCode)
        val mIvImg = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mIvImg) as ImageView?
            ?: missingView(ViewIds.mIvImg)
        val mIvQrCode = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mIvQrCode) as ImageView?
            ?: missingView(ViewIds.mIvQrCode)
        val mIvShareCircle = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mIvShareCircle) as ImageView?
            ?: missingView(ViewIds.mIvShareCircle)
        val mIvShareFriend = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mIvShareFriend) as ImageView?
            ?: missingView(ViewIds.mIvShareFriend)
        val mIvTitle = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mIvTitle) as ImageView?
            ?: missingView(ViewIds.mIvTitle)
        val mTvBubblesNum = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mTvBubblesNum) as TextView?
            ?: missingView(ViewIds.mTvBubblesNum)
        val mTvCard = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mTvCard) as TextView?
            ?: missingView(ViewIds.mTvCard)
        val mTvCardKey = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mTvCardKey) as TextView?
            ?: missingView(ViewIds.mTvCardKey)
        val mTvFoot = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mTvFoot) as TextView?
            ?: missingView(ViewIds.mTvFoot)
        val mTvFootKey = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mTvFootKey) as TextView?
            ?: missingView(ViewIds.mTvFootKey)
        val mTvGender = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mTvGender) as TextView?
            ?: missingView(ViewIds.mTvGender)
        val mTvGenderKey = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mTvGenderKey) as TextView?
            ?: missingView(ViewIds.mTvGenderKey)
        val mTvName = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mTvName) as TextView?
            ?: missingView(ViewIds.mTvName)
        val mTvNameKey = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mTvNameKey) as TextView?
            ?: missingView(ViewIds.mTvNameKey)
        val mTvTip = ViewBindings.findChildViewById<View>(rootViewNode, ViewIds.mTvTip) as TextView?
            ?: missingView(ViewIds.mTvTip)

        // The root cast throws ClassCastException if the layout's root is not a LinearLayout, and
        // the arguments must stay in the order of the InviteShareBinding constructor.
        mBinding = InviteShareBinding(
            rootViewNode as LinearLayout, mContentView, mGroupQrCode, mIvImg, mIvQrCode,
            mIvShareCircle, mIvShareFriend, mIvTitle, mTvBubblesNum, mTvCard, mTvCardKey,
            mTvFoot, mTvFootKey, mTvGender, mTvGenderKey, mTvName, mTvNameKey, mTvTip
        )
        setContentView(mBinding.root)
        
        // 设置弹窗宽度和高度
        window?.attributes?.apply {
            // The width is fixed at dip(355). The height follows the content.
            width = activity.dip(355)
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        
        // 加载头像
        val avatarRequest = MediaFileUtils.loadGlideImage(
            userInfo.userInfo?.photo,
            Glide.with(mBinding.mIvImg)
        )
        // The avatar is requested at 140 dp square and centre-cropped before
        // RoundedCornerTransform(12), so the corners are applied to the final square.
        val avatarSize = activity.dip(140)
        avatarRequest
            .override(avatarSize, avatarSize)
            .transform(CenterCrop(), RoundedCornerTransform(12))
            .into(mBinding.mIvImg)
        
        // 设置数据
        mBinding.mTvBubblesNum.text = (userInfo.ppAmount ?: 0).toString()
        // A null ppAmount shows as 0 and a null userName shows as empty text.
        mBinding.mTvName.text = userInfo.userInfo?.userName ?: ""
        // A sex of 0 or null shows 女, and any other value, such as 1 or 2, shows 男.
        mBinding.mTvGender.text = if ((userInfo.sex ?: 0) == 0) "女" else "男"
        mBinding.mTvCard.text = userInfo.userId.toString()
        
        // 设置足迹信息
        val countryCount = userInfo.countryCount ?: 0
        // A null countryCount counts as 0 here, while the other branch reads countryCount and
        // cityCount directly; counts of 3 and 7, for example, show as 3国家，7城市.
        if (countryCount == 0) {
            mBinding.mTvFoot.text = "未查找到流浪足迹"
        } else {
            mBinding.mTvFoot.text = "${userInfo.countryCount}国家，${userInfo.cityCount}城市"
        }

        // 生成二维码并设置到ImageView
        val qrCodeBitmap = BitmapFactory.decodeResource(activity.resources, DrawableIds.fx_logo)
        // The encoded text is the fixed host prefix followed directly by userInfo.qrCode, with no
        // separator added.
        val uri = "https://www.app-host.example/" + userInfo.qrCode
        // The QR code encodes uri at dip(48) by dip(48), with the fx_logo bitmap as the last
        // argument.
        val qrScaleBtm = CodeCreator.createQRCode(
            uri,
            activity.dip(48),
            activity.dip(48),
            qrCodeBitmap
        )
        mBinding.mIvQrCode.setImageBitmap(qrScaleBtm)
        
        // 设置点击事件
        mBinding.mIvShareCircle.setThrottledClickListener({
            // Both icons are throttled to 500 ms. The scene goes unchanged to ShareHelper:
            // WXSceneTimeline targets WeChat Moments and WXSceneSession targets a chat.
            showQrCodeDelayed(SendMessageToWX.Req.WXSceneTimeline)
        }, 500)
        mBinding.mIvShareFriend.setThrottledClickListener({
            showQrCodeDelayed(SendMessageToWX.Req.WXSceneSession)
        }, 500)
    }
}
