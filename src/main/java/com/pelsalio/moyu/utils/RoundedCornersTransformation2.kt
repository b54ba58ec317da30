/*
 * This Glide bitmap transformation rounds only the two top corners of an image. Radii are given in
 * dp and converted to px once at construction, and the bottom radii are fixed at 0. transform
 * redraws the source through a shader, clipped by a rounded path, into a same-size pooled bitmap.
 * equals, hashCode and the disk-cache key let Glide tell instances apart.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 四角圆角
 */
class RoundedCornersTransformation2(
    context: Context,
    leftTop: Float,
    rightTop: Float
) : BitmapTransformation() {
    /**
     * The dp constructor arguments shadow the px properties here, so leftTop 8f and rightTop 8f
     * give a key ending "RoundCorner8.08.00.00.0".
     */
    private val ID = ("com.jadynai.kotlindiary.RoundCorner" +
            leftTop + rightTop + "0.00.0")
    private val leftTop: Float
    private val rightTop: Float
    private val leftBottom: Float
    private val rightBottom: Float
    private val ID_BYTES = ID.toByteArray(Key.CHARSET)

    /**
     * Compares the px radii, as hashCode does, so equal corners count as the same transformation.
     */
    override fun equals(other: Any?): Boolean {
        if (other is RoundedCornersTransformation2) {
            val tmp = other
            return leftTop == tmp.leftTop && rightTop == tmp.rightTop && leftBottom == tmp.leftBottom && rightBottom == tmp.rightBottom
        }
        return false
    }

    override fun hashCode(): Int = listOf(leftTop, rightTop, leftBottom, rightBottom).hashCode()

    /**
     * outWidth and outHeight are ignored, so the output keeps the source size. setHasAlpha lets
     * the cut-off corners be transparent.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Each corner takes an x,y pair in the order noted below. The bottom pairs are 0, so those
        // corners stay square.
        val radius = floatArrayOf(
            this.leftTop, this.leftTop,
            this.rightTop, this.rightTop,
            this.rightBottom, this.rightBottom,
            this.leftBottom, this.leftBottom
        )
        val path = Path()
        //左上、右上、右下、左下
        path.addRoundRect(rectF, radius, Path.Direction.CW)
        canvas.drawPath(path, paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    companion object {
        /**
         * dp转px
         * @param context context
         * @param dpValue dp
         * @return int
         */
        fun dp2px(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds to nearest: 3dp at density 2.625 gives 7.875,
            // plus 0.5 is 8.375, so 8px.
            return (dpValue * scale + 0.5f).toInt()
        }
    }

    init {
        this.leftTop = dp2px(context, leftTop).toFloat()
        this.rightTop = dp2px(context, rightTop).toFloat()
        this.leftBottom = dp2px(context, 0f).toFloat()
        this.rightBottom = dp2px(context, 0f).toFloat()
    }
}
