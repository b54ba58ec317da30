/*
 * Shows a centered dialog, 305dp wide, with a QR code for a share link built from webUrl and five
 * action buttons. Each button passes a type code from 1 to 5 to share. share captures the mTopView
 * area as a bitmap. Its success callback then sends that bitmap to ShareToolkit, or saves it to
 * the album, depending on the code. The binding is created in onCreate, so share relies on
 * onCreate having run first.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.lib.zxing.CodeCreator
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.DialogCenterLuckDrawShareBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.ImageUtils

class CenterLuckDrawShareDialog(val activity: AppCompatActivity, val webUrl: String) :
    Dialog(activity, R.style.customDialog) {

    private lateinit var mBinding: DialogCenterLuckDrawShareBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogCenterLuckDrawShareBinding.inflate(activity.layoutInflater)

        setContentView(mBinding.root)

        val dialogWindow = this.window
        val lp = dialogWindow?.attributes
        lp?.width = activity.dip(305)
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        // The encoded link is a fixed site prefix with webUrl appended as its path, unescaped.
        val content = "https://www.share-site.example/$webUrl"
        //生成二维码
        val bitmap: Bitmap? = CodeCreator.createQRCode(content, activity.dip(100), activity.dip(100), null)
        // createQRCode returns a nullable Bitmap, so the image view can end up with no image.
        mBinding.mIvQrCode.setImageBitmap(bitmap)

        // Codes 1 to 5 are the only values the when in share handles.
        mBinding.mIvWeChat.onPreventDoubleClick {
            share(1)
        }
        mBinding.mIvWeChatCircle.onPreventDoubleClick {
            share(2)
        }
        mBinding.mIvQQ.onPreventDoubleClick {
            share(3)
        }
        mBinding.mIvQQCircle.onPreventDoubleClick {
            share(4)
        }
        mBinding.mIvDownload.onPreventDoubleClick {
            share(5)
        }
    }

    /**
     * The capture is asynchronous. The result arrives only through the success callback, so the
     * type is captured in the closure for later.
     */
    private fun share(type: Int) {
        ImageUtils.captureView(
            mBinding.mTopView,
            this.window!!,
            object : ImageUtils.OnCaptureListener {

                override fun success(bitmap: Bitmap) {
                    // Codes 1 and 2 pass the bitmap straight to shareToWc, differing only in its
                    // second argument (0 or 1). Codes 3 and 4 first write the bitmap into the app
                    // cache directory because those calls take a file path. Code 5 saves to the
                    // album. Any other code does nothing.
                    when (type) {
                        1 -> {
                            ShareToolkit.shareToWc(bitmap, 0)
                        }
                        2 -> {
                            ShareToolkit.shareToWc(bitmap, 1)
                        }
                        3 -> {
                            val path =
                                ImageUtils.saveBitmap(activity, bitmap, activity.cacheDir.absolutePath)
                            // If saving yields a null or blank path, nothing is shared and no
                            // message is shown.
                            if (!path.isNullOrBlank()) {
                                ShareToolkit.shareImgToQQ(activity, path)
                            }
                        }
                        4 -> {
                            val path =
                                ImageUtils.saveBitmap(activity, bitmap, activity.cacheDir.absolutePath)
                            if (!path.isNullOrBlank()) {
                                ShareToolkit.shareImgToQQCircle(activity, path)
                            }
                        }
                        5 -> {
                            ImageUtils.saveBitmapToAlbum(bitmap, activity)
                        }
                    }
                }
            },
        )
    }
}
