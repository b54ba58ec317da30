/*
 * Renders text as a QR bitmap of exactly w by h pixels, optionally with a logo stamped in the
 * centre. The logo is first scaled to fit a fifth of the target size and its offsets are computed;
 * ZXing then encodes the content, and each output pixel is filled either from the logo or from the
 * bit matrix. Empty content or an encoding failure yields null.
 */
package com.lib.zxing

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

object CodeCreator {
    fun createQRCode(
        content: String?,
        w: Int,
        h: Int,
        logo: Bitmap?
    ): Bitmap? {
        if (TextUtils.isEmpty(content)) {
            return null
        }
        var mBitmap: Bitmap? = null
        // Without a logo these centre offsets pair with a zero logo size, so the logo test in the
        // pixel loop never matches.
        var offsetX = w / 2
        var offsetY = h / 2
        if (logo != null) {
            val m = Matrix()
            val sx = w.toFloat() * 1.0f / 5 / logo.width
            val sy = h.toFloat() * 1.0f / 5 / logo.height
            // Taking the smaller factor keeps the logo within a fifth of both sides: for w = h =
            // 500 and a 200x100 logo, sx = 0.5 and sy = 1.0, so it becomes 100x50.
            val scale = Math.min(sx, sy)
            m.postScale(scale, scale) //长和宽放大缩小的比例
            mBitmap = Bitmap.createBitmap(logo, 0, 0, logo.width, logo.height, m, true)
        }
        var mBitmapWidth = 0
        var mBitmapHeight: Int
        mBitmapHeight = 0
        if (mBitmap != null) {
            mBitmapWidth = mBitmap.width
            mBitmapHeight = mBitmap.height
            // Centres the logo; for the 100x50 example this gives offsets 200 and 225.
            offsetX = (w - mBitmapWidth) / 2
            offsetY = (h - mBitmapHeight) / 2
        }
        val hst = Hashtable<EncodeHintType, Any>()
        hst[EncodeHintType.CHARACTER_SET] = "utf-8"
        //二维码的纠错级别(排错率),4个级别：
        //L (7%)、M (15%)、Q (25%)、H (30%)
        hst[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        hst[EncodeHintType.MARGIN] = 0 //设置二维码的边框
        try {
            val bitMatrix = MultiFormatWriter().encode(
                content,
                BarcodeFormat.QR_CODE, w, h,
                hst
            )
            val pix = IntArray(w * h)
            for (y in 0 until h) {
                for (x in 0 until w) {
                    //获取图片中二维码图片部分
                    if ((x >= offsetX && x < offsetX + mBitmapWidth
                                && y >= offsetY && y < offsetY + mBitmapHeight)
                    ) {
                        //DrawLogo 获取图片中二维码图片部分
                        var pixel = mBitmap!!.getPixel(x - offsetX, y - offsetY)
                        // Fully transparent logo pixels let the underlying QR module show through
                        // instead of leaving a hole.
                        if (pixel == Color.TRANSPARENT) {
                            if (bitMatrix[x, y]) {
                                pixel = Color.BLACK
                            } else {
                                pixel = Color.WHITE
                            }
                        }
                        pix[y * w + x] = pixel
                    } else {
                        //DrawBlackBlock
                        if (bitMatrix[x, y]) {
                            pix[y * w + x] = Color.BLACK
                        } else {
                            pix[y * w + x] = Color.WHITE
                        }
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pix, 0, w, 0, 0, w, h)
            return bitmap
        } catch (e: WriterException) {
            print(e)
        }
        return null
    }
}
