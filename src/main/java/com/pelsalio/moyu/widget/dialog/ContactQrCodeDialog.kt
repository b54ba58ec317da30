/*
 * Shows a bottom-anchored dialog with a QR code image loaded from url and two captions chosen by
 * type. onCreate inflates the layout, binds its required views, sizes the window, sets the
 * captions and starts the image load. Tapping mTvJoin calls shareQrCode, which copies the drawn QR
 * view into a bitmap and requests media permissions with a ReceptionistTask that carries that
 * bitmap and the dialog. saveQrAndOpenWeChat saves a given bitmap, launches WeChat when it is
 * installed, then recycles the bitmap and dismisses the dialog. Both companion functions read
 * mBinding, which onCreate sets, so the dialog must have been created first.
 */
package com.pelsalio.moyu.widget.dialog

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import com.bumptech.glide.Glide
import com.lihang.ShadowLayout
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.receptionist.ReceptionistTask
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.widget.ToastHelper
import app.ui.binding.JoinPosterDialog
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import app.wechat.WeChatConfig
import com.pelsalio.moyu.ext.dip
import androidx.viewbinding.ViewBindings

/**
 * type picks the caption pair in onCreate; btnTxt and imgTxt are shown only when type is 0.
 */
class ContactQrCodeDialog(
    private val activity: BaseActivity,
    private val url: String,
    private val type: Int,
    private val btnTxt: String = "",
    private val imgTxt: String = ""
) : Dialog(activity, StyleResources.customDialog) {
    /**
     * Assigned once in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: JoinPosterDialog

    /**
     * Gives a three-argument constructor that needs no default arguments, e.g. for Java callers;
     * it passes empty texts, as the defaults do.
     */
    constructor(activity: BaseActivity, url: String, type: Int) : this(activity, url, type, "", "")

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = activity.layoutInflater.inflate(LayoutIds.dialog_bottom_lines_join_group, null, false)
        // Required child views are looked up in turn; id holds the one searched for last
        var id = ViewIds.mIv1
        // The block returns null at the first missing view, and the elvis below throws naming id;
        // e.g. if mIvClose is absent, the exception names mIvClose and the later lookups never
        // run.
        mBinding = run {
            val mIv1 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run null
            id = ViewIds.mIv2
            val mIv2 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run null
            id = ViewIds.mIv3
            val mIv3 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run null
            id = ViewIds.mIvBg
            val mIvBg = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run null
            id = ViewIds.mIvClose
            val mIvClose = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run null
            id = ViewIds.mIvQrCode
            val mIvQrCode = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run null
            id = ViewIds.mShadowLayout
            val mShadowLayout = ViewBindings.findChildViewById<ShadowLayout>(view, id) ?: return@run null
            id = ViewIds.mTv1
            val mTv1 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
            id = ViewIds.mTv2
            val mTv2 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
            id = ViewIds.mTv3
            val mTv3 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
            id = ViewIds.mTv4
            val mTv4 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
            id = ViewIds.mTvDiscount
            val mTvDiscount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
            id = ViewIds.mTvJoin
            val mTvJoin = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
            id = ViewIds.mTvProcess
            val mTvProcess = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            JoinPosterDialog(
                view as ConstraintLayout, mIv1, mIv2, mIv3, mIvBg, mIvClose, mIvQrCode,
                mShadowLayout, mTv1, mTv2, mTv3, mTv4, mTvDiscount, mTvJoin, mTvProcess
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        setContentView(mBinding.root)
        // Full screen width, height of the content, pinned to the bottom edge.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        // Back and outside taps do nothing, so the dialog closes only through mIvClose or
        // saveQrAndOpenWeChat.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Types 1 to 6 use fixed captions, with 2 and 3 sharing one pair; any other value leaves
        // the texts from the layout unchanged.
        when (type) {
            0 -> {
                mBinding.mTvDiscount.text = imgTxt
                mBinding.mTvJoin.text = btnTxt
            }

            1 -> {
                mBinding.mTvDiscount.text = "加我立即认证"
                mBinding.mTvJoin.text = "扫一扫立即认证"
            }

            2, 3 -> {
                mBinding.mTvDiscount.text = "为您提供高效贴心服务"
                mBinding.mTvJoin.text = "扫码添加VIP客户顾问"
            }

            4 -> {
                mBinding.mTvDiscount.text = "加我一对一服务"
                mBinding.mTvJoin.text = "扫一扫获取移民方案"
            }

            5 -> {
                mBinding.mTvDiscount.text = "加我一对一服务"
                mBinding.mTvJoin.text = "扫一扫获取机票最低价"
            }

            6 -> {
                mBinding.mTvDiscount.text = "加我一对一服务"
                mBinding.mTvJoin.text = "扫一扫获取签证最全信息"
            }
        }

        // Disk caching is turned off, so the image is not stored on disk and a later opening loads
        // it again.
        val request = MediaFileUtils.loadGlideImage(url, Glide.with(mBinding.mIvQrCode)).diskCacheStrategy(DiskCacheStrategy.NONE)
        // 116 dp is converted to pixels and used as a square decode size; centerInside fits the
        // image without cropping.
        val size = activity.dip(116)
        request.override(size, size).centerInside().into(mBinding.mIvQrCode)

        mBinding.mIvClose.setThrottledClickListener({
            dismiss()
        }, 500)

        // The click starts the share flow with this dialog.
        mBinding.mTvJoin.setThrottledClickListener({
            shareQrCode(this)
        }, 500)
    }

    companion object {
        @JvmStatic
        fun shareQrCode(contactQrCodeDialog: ContactQrCodeDialog) {
            // mIvQrCode must already be laid out: createBitmap throws for a zero width or height.
            // RGB_565 keeps no alpha channel.
            val bitmap = Bitmap.createBitmap(
                contactQrCodeDialog.mBinding.mIvQrCode.width,
                contactQrCodeDialog.mBinding.mIvQrCode.height,
                Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bitmap)
            contactQrCodeDialog.mBinding.mIvQrCode.draw(canvas)
            // Only the bitmap and dialog are handed to ReceptionistTask with code 6; nothing in
            // this function saves or dismisses.
            PermissionGroups.requestPermissionsForActivity(
                contactQrCodeDialog.activity,
                PermissionGroups.getMediaPermissions(),
                ReceptionistTask(6, bitmap, contactQrCodeDialog)
            )
        }

        // Saves the QR code image, then launches WeChat if it is installed
        @JvmStatic
        fun saveQrAndOpenWeChat(qrBitmap: Bitmap, contactQrCodeDialog: ContactQrCodeDialog) {
            ImageShareUtil.saveBitmapToCamera(
                contactQrCodeDialog.activity,
                qrBitmap
            )
            // The installed check uses the WeChat SDK API object from WeChatConfig.
            if (WeChatConfig.wxApi.isWXAppInstalled) {
                val intent =
                    contactQrCodeDialog.activity.packageManager.getLaunchIntentForPackage("com.tencent.mm")
                // getLaunchIntentForPackage returns null when the package has no launcher entry;
                // then nothing starts.
                if (intent != null) {
                    intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
                    intent.action = Intent.ACTION_VIEW
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

                    contactQrCodeDialog.activity.startActivity(intent)
                }
            } else {
                ToastHelper.showOnUiThread("您还未安装微信客户端")
            }
            // The bitmap is recycled on both branches and must not be used by the caller after
            // this call.
            qrBitmap.recycle()
            contactQrCodeDialog.dismiss()
        }
    }
}
