/*
 * Shows a centered dialog with a QR code for a link built from webUrl, and lets the user share or
 * save a capture of the top view. onCreate inflates the layout, sizes the window, draws the QR
 * bitmap and binds five buttons to shareTo with the case numbers 1 to 5. shareTo asks
 * ImageShareUtil to capture mTopView inside the dialog window and passes the result to
 * ShareBitmapCallback, which picks the target from that number. The binding is only assigned in
 * onCreate, so shareTo must not be called before the dialog is created.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import base.BaseActivity
import com.lib.zxing.CodeCreator
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.databinding.DialogCenterLuckDrawShareBinding
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.dip

//抽奖分享弹窗
class ShareDialog2(
    val activity: BaseActivity,
    private val webUrl: String,
) : Dialog(activity, R.style.customDialog) {

    /**
     * Assigned only in onCreate; calling shareTo earlier throws
     * UninitializedPropertyAccessException because this lateinit is read there.
     */
    private lateinit var mBinding: DialogCenterLuckDrawShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterLuckDrawShareBinding.inflate(activity.layoutInflater, null, false)
        setContentView(mBinding.root)
        // The width is a fixed 305 converted through activity.dip, the height follows the content,
        // and the dialog is centered.
        window?.attributes?.apply {
            width = activity.dip(305)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }

        // webUrl is appended after the fixed prefix exactly as given.
        val url = "https://www.app-share.example/${webUrl}"

        // The QR bitmap is square, with both sides taken from activity.dip(100).
        val createQRCode = CodeCreator.createQRCode(
            url,
            activity.dip(100),
            activity.dip(100),
            null
        )

        mBinding.mIvQrCode.setImageBitmap(createQRCode)

        // The number passed to shareTo selects the branch in ShareBitmapCallback.onCaptured: 1 and
        // 2 call shareToWc, 3 and 4 go to QQ, and 5 saves to the camera.
        mBinding.mIvWeChat.setThrottledClickListener({
            shareTo(1)
        }, 500)
        mBinding.mIvWeChatCircle.setThrottledClickListener({
            shareTo(2)
        }, 500)
        mBinding.mIvQQ.setThrottledClickListener({
            shareTo(3)
        }, 500)
        mBinding.mIvQQCircle.setThrottledClickListener({
            shareTo(4)
        }, 500)
        mBinding.mIvDownload.setThrottledClickListener({
            shareTo(5)
        }, 500)
    }

    fun shareTo(case: Int) {
        // The callback keeps the case number and this dialog, so it can reach the activity once
        // the bitmap arrives. window!! throws if the dialog has no window.
        ImageShareUtil.captureView(mBinding.mTopView, window!!, ShareBitmapCallback(case, this))
    }

    /*
    * 截图后按类型分享到微信、QQ或保存到相册
    * */

    class ShareBitmapCallback(private val caseIndex: Int, private val owner: ShareDialog2) :
        ImageShareUtil.ImageCaptureCallback {
        /**
         * Case numbers outside 1 to 5 do nothing. Cases 1 and 2 differ only in the second argument
         * to shareToWc, which is 0 for case 1 and 1 for case 2.
         */
        override fun onCaptured(bitmap: Bitmap) {
            when (caseIndex) {
                1 -> {
                    ShareToolkit.shareToWc(bitmap, 0)
                }
                2 -> {
                    ShareToolkit.shareToWc(bitmap, 1)
                }
                3 -> {
                    // The bitmap is first written under the cache directory, and QQ is called only
                    // if the returned path is not blank; a blank path skips sharing without any
                    // message.
                    ImageShareUtil.saveShareBitmap(
                        owner.activity,
                        bitmap,
                        owner.activity.cacheDir.getAbsolutePath()
                    ).takeIf { it.isNotBlank() }?.let {
                        ShareToolkit.shareImgToQQ(owner.activity, it)
                    }
                }
                4 -> {
                    ImageShareUtil.saveShareBitmap(
                        owner.activity,
                        bitmap,
                        owner.activity.cacheDir.getAbsolutePath()
                    ).takeIf { it.isNotBlank() }?.let {
                        ShareToolkit.shareImgToQQCircle(owner.activity, it)
                    }
                }

                5 -> {
                    ImageShareUtil.saveBitmapToCamera(owner.activity, bitmap)
                }
            }
        }
    }
}
