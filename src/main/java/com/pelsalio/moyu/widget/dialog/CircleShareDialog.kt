/*
 * Shows a full-screen poster dialog for a group chat, fills it from the profile and share data,
 * and turns the poster area into a bitmap that is shared by type. onCreate binds the views, sizes
 * the window and then runs initLayout and initListener in that order, because both read mBinding.
 * Each share view starts a background thread that asks the UI thread to scroll to the bottom,
 * waits, then draws mCodeLayout into a bitmap on the UI thread. The bitmap is compressed in the
 * background, and the result goes to shareAndDismiss, which shares it, may report the share, and
 * closes the dialog.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.SharePosterBinding3
import com.bumptech.glide.Glide
import com.lib.zxing.MoYuCodeConstant
import com.lib.zxing.MoYuQrCode
import com.pelsalio.moyu.adapter.GroupAttributeAdapter
import com.pelsalio.moyu.entity.GroupChatProfile
import com.pelsalio.moyu.share.ShareData
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.RoundedCornersTransformation2
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * 圈子分享弹窗
 */
class CircleShareDialog(val activity: BaseActivity, private val data: ShareData, private val profile: GroupChatProfile) : Dialog(activity, StyleResources.customDialog) {

    /**
     * Assigned only in onCreate, so any access before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: SharePosterBinding3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null parent, the root's XML layout params are not applied, so the window
        // attributes set below decide the size.
        val inflate = activity.layoutInflater.inflate(LayoutIds.dialog_center_circle_poster, null, false)
        // 逐个查找子控件，缺失时记录其 ID 用于报错
        var missingId = ViewIds.mBottomLayout
        // The block returns null at the first view it cannot find, and missingId still holds that
        // view's ID. For example, if mIvIcon is absent, missingId was set to ViewIds.mIvIcon just
        // before the lookup, so the exception names that resource.
        mBinding = run bind@{
            val mBottomLayout = ViewBindings.findChildViewById<View>(inflate, missingId) as ConstraintLayout? ?: return@bind null
            missingId = ViewIds.mCodeLayout
            val mCodeLayout = ViewBindings.findChildViewById<View>(inflate, missingId) as ConstraintLayout? ?: return@bind null
            missingId = ViewIds.mIvBottomBg
            val mIvBottomBg = ViewBindings.findChildViewById<View>(inflate, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.mIvIcon
            val mIvIcon = ViewBindings.findChildViewById<View>(inflate, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.mIvIconBg
            val mIvIconBg = ViewBindings.findChildViewById<View>(inflate, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.mIvQrCode
            val mIvQrCode = ViewBindings.findChildViewById<View>(inflate, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.mIvSvip
            val mIvSvip = ViewBindings.findChildViewById<View>(inflate, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.mIvTopBg
            val mIvTopBg = ViewBindings.findChildViewById<View>(inflate, missingId) as ImageView? ?: return@bind null
            missingId = ViewIds.mLlQrCode
            val mLlQrCode = ViewBindings.findChildViewById<View>(inflate, missingId) as LinearLayout? ?: return@bind null
            missingId = ViewIds.mNestScroll
            val mNestScroll = ViewBindings.findChildViewById<View>(inflate, missingId) as NestedScrollView? ?: return@bind null
            missingId = ViewIds.mRvArrtibute
            val mRvArrtibute = ViewBindings.findChildViewById<View>(inflate, missingId) as RecyclerView? ?: return@bind null
            missingId = ViewIds.mRvPeople
            val mRvPeople = ViewBindings.findChildViewById<View>(inflate, missingId) as RecyclerView? ?: return@bind null
            missingId = ViewIds.mTvCancel
            val mTvCancel = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvCircle
            val mTvCircle = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvContent
            val mTvContent = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvName
            val mTvName = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvPeopleNum
            val mTvPeopleNum = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvPoster
            val mTvPoster = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvQQ
            val mTvQQ = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvWeChat
            val mTvWeChat = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mTvZone
            val mTvZone = ViewBindings.findChildViewById<View>(inflate, missingId) as TextView? ?: return@bind null
            missingId = ViewIds.mViewBg
            // mViewBg and mViewLine are kept as plain View with no cast, so any view type in the
            // layout is accepted for them.
            val mViewBg: View = ViewBindings.findChildViewById(inflate, missingId) ?: return@bind null
            missingId = ViewIds.mViewLine
            val mViewLine: View = ViewBindings.findChildViewById(inflate, missingId) ?: return@bind null
            // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException
            // instead of the NullPointerException below.
            SharePosterBinding3(
                inflate as ConstraintLayout, mBottomLayout, mCodeLayout, mIvBottomBg, mIvIcon, mIvIconBg,
                mIvQrCode, mIvSvip, mIvTopBg, mLlQrCode, mNestScroll, mRvArrtibute, mRvPeople, mTvCancel,
                mTvCircle, mTvContent, mTvName, mTvPeopleNum, mTvPoster, mTvQQ, mTvWeChat, mTvZone,
                mViewBg, mViewLine
            )
        } ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
        setContentView(mBinding.root)

        // The dialog is made to match the parent in both directions, so the poster fills the
        // screen.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        initLayout()
        initListener()
    }

    private fun initLayout() {
        profile.chatGroup?.let {
            // A missing groupNo is passed as an empty string, and the dialog itself is handed to
            // the request.
            HttpToolkit.executeRequest(activity) { CircleMemberListCoroutine(it.groupNo ?: "", this@CircleShareDialog) }
            mBinding.mTvName.text = it.groupName ?: ""
            // INVISIBLE rather than GONE keeps the badge's space, so the layout around it does not
            // shift when vipStatus is anything but 1.
            mBinding.mIvSvip.visibility = if (it.vipStatus == 1) View.VISIBLE else View.INVISIBLE
            // A null or blank backImg falls back to the local circle_back_bg drawable, with the
            // same centre crop and 12f rounded corners as a remote image.
            if (it.backImg.isNullOrBlank()) {
                Glide.with(activity).`as`(Drawable::class.java).load(DrawableIds.circle_back_bg)
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCornersTransformation2(activity, 12f, 12f)))
                    .into(mBinding.mIvTopBg)
            } else {
                Glide.with(activity).load(MediaFileUtils.toFullUrl(it.backImg))
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCornersTransformation2(activity, 12f, 12f)))
                    .into(mBinding.mIvTopBg)
            }
            // The icon is requested at exactly 55 dp in pixels, so Glide decodes it at the size it
            // is shown.
            val iconSize = activity.dip(55)
            Glide.with(mBinding.mIvIcon).load(MediaFileUtils.toFullUrl(it.photo)).override(iconSize, iconSize)
                .transform(CenterCrop(), RoundedCornerTransform(12)).into(mBinding.mIvIcon)
            mBinding.mTvContent.text = it.signature ?: ""
            // For example, a memberCount of 8 shows as 8位驴友.
            mBinding.mTvPeopleNum.text = "${profile.memberCount}位驴友"

            // Attributes are laid out in two columns, and a null attribute list gives an empty
            // grid instead of a crash.
            mBinding.mRvArrtibute.layoutManager = GridLayoutManager(activity, 2)
            mBinding.mRvArrtibute.adapter =
                GroupAttributeAdapter(activity, profile.chatGroupArrtibute ?: arrayListOf())
        }
        // The QR code is built outside the chatGroup block, so it is shown even when the profile
        // has no group.
        val defaultLogo = BitmapFactory.decodeResource(activity.resources, DrawableIds.fx_logo)
        // The QR code is encoded synchronously on the UI thread from data.targetUrl, at 48 dp in
        // black, with the app logo passed in.
        val qrCodeBitmap = MoYuQrCode.syncEncodeQRCode(data.targetUrl, activity.dip(48), Color.BLACK, defaultLogo)
        mBinding.mIvQrCode.setImageBitmap(qrCodeBitmap)
        // The padding is the negated constants, so a leftPadding of 10 gives -10 on both the left
        // and right sides.
        val horizontalPadding = -(MoYuCodeConstant.leftPadding)
        val verticalPadding = -(MoYuCodeConstant.topPadding)
        mBinding.mLlQrCode.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    private fun initListener() {
        mBinding.mTvWeChat.setOnClickListener {
            // Each share view passes its own type code: 1, 5, 2, 4 and 3 for mTvWeChat, mTvQQ,
            // mTvCircle, mTvZone and mTvPoster. shareAndDismiss treats only 5 differently.
            startCaptureThread(1)
        }
        mBinding.mTvQQ.setOnClickListener {
            startCaptureThread(5)
        }
        mBinding.mTvCircle.setOnClickListener {
            startCaptureThread(2)
        }
        mBinding.mTvZone.setOnClickListener {
            startCaptureThread(4)
        }
        mBinding.mTvPoster.setOnClickListener {
            startCaptureThread(3)
        }
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 开启截屏线程
     */
    fun startCaptureThread(type: Int) = Thread { captureAndShowPoster(type) }.start()
    /**
     * 截屏并分享
     */
    private fun captureAndShowPoster(type: Int) {
        // This runs on the capture thread, so the scroll is handed to the UI thread and is
        // requested before the wait below starts.
        activity.runOnUiThread { scrollToBottomAfterLayout() }

        // The sleep blocks only the capture thread, and it gives the posted scroll about half a
        // second to finish before mCodeLayout is drawn.
        Thread.sleep(500)
        // Measuring and drawing touch views, so they run on the UI thread after pending layout.
        mBinding.mCodeLayout.post {
            // createBitmap throws if mCodeLayout has not been measured (width or height 0), so that
            // case is skipped. RGB_565 uses 2 bytes per pixel, so 1000×1500 is about 3 MB.
            if (mBinding.mCodeLayout.width == 0 || mBinding.mCodeLayout.height == 0) return@post
            val bitmap = Bitmap.createBitmap(mBinding.mCodeLayout.width, mBinding.mCodeLayout.height, Bitmap.Config.RGB_565)
            val srcCanvas = Canvas(bitmap)
            mBinding.mCodeLayout.draw(srcCanvas)

            // Compression runs in the background; sharing and dismiss touch views and the
            // activity, so the callback runs them on the UI thread.
            BitmapUtils.compressInBackground(bitmap) { finalBitmap ->
                shareAndDismiss(finalBitmap!!, type)
            }
        }
    }
    /** 延迟滚动到底部 */
    fun scrollToBottomAfterLayout() {
        // Posting defers fullScroll until the scroll view's queued layout has run, so it scrolls
        // against the measured content height.
        mBinding.mNestScroll.post { scrollToBottom() }
    }
    /** 滚动到底部 */
    fun scrollToBottom() {
        // FOCUS_DOWN scrolls to the bottom edge of the scroll view's content.
        mBinding.mNestScroll.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * 执行分享并关闭弹窗
     */
    private fun shareAndDismiss(bitmap: Bitmap, type: Int) {
        // The share report with group id and code 7 is skipped for type 5 (mTvQQ) and when the
        // group or its id is null. The dialog closes in every case.
        ShareToolkit.shareBitmapByType(activity, bitmap, type)
        if (type != 5) {
            profile.chatGroup?.id?.let { id ->
                ShareToolkit.shareCallback(activity, id, 7)
            }
        }
        dismiss()
    }
}
