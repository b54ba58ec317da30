/*
 * Shows a bottom-anchored dialog that cannot be cancelled, with a QR image loaded from a URL and
 * two texts chosen by type. Tapping the join text snapshots the QR view into a bitmap. Inside a
 * media permission request it saves that bitmap to the album, opens WeChat if it is installed or
 * shows a toast, then recycles the bitmap and dismisses. The views exist only after onCreate
 * inflates the binding, so all view work happens there.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogBottomLinesJoinGroupBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.permission.PermissionGroups
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.wechat.WeChatToolkit

/**
 * 微信加群弹窗
 */
class BottomWeChatJoinGroupDialog(
    val activity: AppCompatActivity,
    val url: String,
    val type: Int = 0,
    val btnTxt: String = "",
    val imgTxt: String = "",
) : Dialog(activity, R.style.customDialog) {

    /**
     * Set in onCreate; reading it earlier throws because it is lateinit.
     */
    private lateinit var mBinding: DialogBottomLinesJoinGroupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomLinesJoinGroupBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // Applied after setContentView so the window spans the full width, wraps its height and
        // sits at the bottom of the screen.
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        // Back presses and outside taps do nothing, so only the close icon or the join flow can
        // dismiss the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Type 0 uses the caller's imgTxt and btnTxt, and types 1 to 6 use fixed texts, with 2 and
        // 3 identical. Any other type leaves the layout's own texts.
        when (type) {
            0 -> {
                mBinding.mTvDiscount.text = imgTxt
                mBinding.mTvJoin.text = btnTxt
            }

            1 -> {
                mBinding.mTvDiscount.text = "加我立即认证"
                mBinding.mTvJoin.text = "扫一扫立即认证"
            }

            2 -> {
                mBinding.mTvDiscount.text = "为您提供高效贴心服务"
                mBinding.mTvJoin.text = "扫码添加VIP客户顾问"
            }

            3 -> {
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

        // The url goes through MediaToolkit.completionUrl first. With no disk cache, each opening
        // reloads the image, sized to activity.dip(116) and center-cropped.
        Glide.with(mBinding.mIvQrCode)
            .load(MediaToolkit.completionUrl((url)))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .override(activity.dip(116))
            .centerCrop()
            .into(mBinding.mIvQrCode)

        mBinding.mIvClose.onPreventDoubleClick {
            dismiss()
        }
        mBinding.mTvJoin.onPreventDoubleClick {
            // The QR is captured from whatever the view currently draws, at its pixel size, in
            // RGB_565, which has no alpha channel.
            val viewBitmap = Bitmap.createBitmap(
                /* width = */ mBinding.mIvQrCode.width,
                /* height = */ mBinding.mIvQrCode.height,
                /* config = */ Bitmap.Config.RGB_565
            )
            val canvas = Canvas(viewBitmap)
            mBinding.mIvQrCode.draw(canvas)

            // Saving, launching and dismissing all run in the callback passed to the permission
            // request, not directly on the click.
            PermissionGroups.requestPermissionsForActivity(activity, PermissionGroups.getMediaPermissions()) {
                ImageUtils.saveBitmapToAlbum(viewBitmap, activity)
                if (WeChatToolkit.mWxApi.isWXAppInstalled) {
                    // getLaunchIntentForPackage returns null when the package has no launchable
                    // activity, and then nothing starts.
                    activity.packageManager.getLaunchIntentForPackage("com.tencent.mm")?.let { intent ->
                        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
                        intent.action = Intent.ACTION_VIEW
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        activity.startActivity(intent)
                    }
                } else {
                    MoYuToast.defaultShow("您还未安装微信客户端")
                }
                // Recycled only after saveBitmapToAlbum returns, because a recycled bitmap can no
                // longer be read or drawn.
                viewBitmap.recycle()
                dismiss()
            }
        }
    }
}
