/*
 * Builds QR bitmaps whose modules fill the whole requested square, optionally with a logo drawn on
 * top. createQRCode encodes with ZXing and crops the matrix to the bounding box of its dark
 * modules via getEnclosingRectangle. It paints that crop in the chosen colours and scales it back
 * to size. If a logo was given, it then passes the result to addLogo.
 */
package com.lib.zxing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QRCodeUtils {
    /**
     * Scales the logo by width to a fifth of the QR width, draws it centred directly onto qrBitmap
     * and returns that same object; a 250x250 logo on a 500-pixel code becomes 100x100, drawn at
     * (200, 200).
     */
    private fun addLogo(qrBitmap: Bitmap, logo: Bitmap): Bitmap {
        //获取二维码图片的宽高
        val qrWidth = qrBitmap.width
        val qrHeight = qrBitmap.height
        val canvas = Canvas(qrBitmap) //创建画布
        // 首先确定缩放比例
        val scaleSize = qrWidth / 5.0f / logo.width
        val matrix = Matrix()
        matrix.postScale(scaleSize, scaleSize)
        val logoBitmap = Bitmap.createBitmap(logo, 0, 0, logo.width, logo.height, matrix, true)
        //计算图片放置位置
        val x = (qrWidth - logoBitmap.width) / 2.0f
        val y = (qrHeight - logoBitmap.height) / 2.0f
        canvas.drawBitmap(logoBitmap, x, y, null)
        return qrBitmap
    }

    /**
     * Scans every cell for set bits and returns the left, top, width and height of their bounding
     * box, in that order.
     */
    private fun getEnclosingRectangle(matrix: BitMatrix): IntArray {
        val width = matrix.width
        val height = matrix.height
        var left = width
        var top = height
        var right = -1
        var bottom = -1
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (matrix[x, y]) {
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    if (y > bottom) bottom = y
                }
            }
        }

        return intArrayOf(left, top, right - left + 1, bottom - top + 1)
    }


    fun createQRCode(
        content: String,
        size: Int,
        logo: Bitmap? = null,
        color: Int = Color.BLACK,
        bgColor: Int = Color.WHITE
    ): Bitmap {
        val hints = hashMapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",  // 编码格式
            EncodeHintType.MARGIN to 0,  // 边距
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H  // 纠错级别
        )

        val writer = QRCodeWriter()
        val bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, size, size, hints)
        // QRCodeWriter pads the output when size is not a multiple of the module count, even with
        // zero margin; a 21-module code at size 100 is drawn at 4 pixels per module with 8 pixels
        // of padding per side, which this crop removes.
        val enclosingRectangle = getEnclosingRectangle(bitMatrix)
        val finalBitMatrixWidth = enclosingRectangle[2]
        val finalBitMatrixHeight = enclosingRectangle[3]
        val newMatrixPixels = IntArray(finalBitMatrixWidth * finalBitMatrixHeight)
        for (y in 0 until finalBitMatrixHeight) {
            for (x in 0 until finalBitMatrixWidth) {
                newMatrixPixels[y * finalBitMatrixWidth + x] =
                    if (bitMatrix[enclosingRectangle[0] + x, enclosingRectangle[1] + y])
                        color
                    else
                        bgColor
            }
        }
        val bitmap = Bitmap.createBitmap(
            finalBitMatrixWidth, finalBitMatrixHeight,
            Bitmap.Config.ARGB_8888
        )
        bitmap.setPixels(newMatrixPixels, 0, finalBitMatrixWidth, 0, 0, finalBitMatrixWidth, finalBitMatrixHeight)
        val newBitmap = Bitmap.createScaledBitmap(bitmap, size, size, true)

        if (logo == null) {
            return newBitmap
        }

        return addLogo(newBitmap, logo)
    }
}
