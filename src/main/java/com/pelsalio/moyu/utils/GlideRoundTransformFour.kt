/*
 * Crops a bitmap to a rectangle whose four corners each get their own radius, as a Glide
 * transformation. Radii are given in dp and turned into pixels once, at construction. transform
 * then paints the source through a shader into a rounded path on a pooled bitmap. equals and
 * hashCode compare the pixel radii for Glide's memory cache, while updateDiskCacheKey feeds the
 * disk-cache digest a string built from the dp values.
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
 * @Description 图片圆角设置,可指定四个角的圆角
 */

class GlideRoundTransformFour(
    context: Context,
    leftTop: Float = 0f,
    rightTop: Float = 0f,
    rightBottom: Float = 0f,
    leftBottom: Float = 0f
) :
    BitmapTransformation() {
    private val ID = "com.example.kotlindiary.RoundCorner$leftTop$rightTop$leftBottom$rightBottom"
    private val leftTop: Float = dip2px(context, leftTop).toFloat()
    private val rightTop: Float = dip2px(context, rightTop).toFloat()
    private val leftBottom: Float = dip2px(context, leftBottom).toFloat()
    private val rightBottom: Float = dip2px(context, rightBottom).toFloat()
    private val ID_BYTES: ByteArray = ID.toByteArray(Key.CHARSET)

    /**
     * Rounds to the nearest pixel for positive input: 3dp at density 1.5 gives 4.5 + 0.5 = 5.0, so
     * 5.
     */
    fun dip2px(context: Context, dipValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w: Int = toTransform.width
        val h: Int = toTransform.height
        // The output keeps the source's own width and height, and ARGB_8888 with alpha lets the
        // cut-off corners stay transparent.
        val bitmap: Bitmap = pool[w, h, Bitmap.Config.ARGB_8888]
        bitmap.setHasAlpha(true)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rectF = RectF(0f, 0f, w.toFloat(), h.toFloat())
        // 左上角、右上角、右下角、左下角
        val rads = floatArrayOf(leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom)
        val path = Path()
        // addRoundRect reads the radii as x/y pairs clockwise from top-left, and each pair repeats
        // one value, so every corner is a circular arc.
        path.addRoundRect(rectF, rads, Path.Direction.CW)
        canvas.drawPath(path, paint)
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        return (other is GlideRoundTransformFour
                && leftTop == other.leftTop
                && rightTop == other.rightTop
                && leftBottom == other.leftBottom
                && rightBottom == other.rightBottom)
    }

    override fun hashCode(): Int = listOf(leftTop, rightTop, leftBottom, rightBottom).hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }
}
