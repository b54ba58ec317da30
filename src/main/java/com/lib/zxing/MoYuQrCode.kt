package com.lib.zxing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object MoYuQrCode {
    /**
     * size x size QR code in [foregroundColor] on white, [logo] drawn at a fifth of the size in the
     * middle; the border the writer leaves is kept in [MoYuCodeConstant]. Null when encoding fails.
     */
    fun syncEncodeQRCode(content: String?, size: Int, foregroundColor: Int, logo: Bitmap?): Bitmap? {
        return try {
            val hints = hashMapOf(
                EncodeHintType.CHARACTER_SET to "utf-8",
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                EncodeHintType.MARGIN to 0
            )
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
            val rect = matrix.enclosingRectangle
            MoYuCodeConstant.leftPadding = rect[0]
            MoYuCodeConstant.topPadding = rect[1]
            // The square matrix is never smaller than the code itself, which may be more than the asked size.
            val side = matrix.width
            val pixels = IntArray(side * side)
            for (y in 0 until side) {
                for (x in 0 until side) {
                    pixels[y * side + x] = if (matrix[x, y]) foregroundColor else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, side, 0, 0, side, side)
            if (logo != null) {
                val logoSide = side / 5
                val start = (side - logoSide) / 2
                Canvas(bitmap).drawBitmap(logo, null, Rect(start, start, start + logoSide, start + logoSide), null)
            }
            bitmap
        } catch (e: Exception) {
            null
        }
    }
}
