/*
 * Glide bitmap transformation that clips an image to a rounded rectangle with a separate radius
 * for each corner. Radii arrive in dp and are turned into pixels once, at construction. transform
 * then draws the source through a shader into a pooled bitmap of the same size. equals, hashCode
 * and updateDiskCacheKey let Glide tell instances apart in its caches.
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

class RoundCorner(context: Context, leftTop:Float = 0f, rightTop:Float = 0f, rightBottom:Float = 0f, leftBottom:Float = 0f):BitmapTransformation() {

    // 用于缓存Key的唯一ID，由各角的dp值拼接而成
    private val ID = "com.sample.kotlindiary.RoundCorner$leftTop$rightTop$leftBottom$rightBottom"


    /**
     * Rounds to the nearest pixel: 8 dp at density 2.75 gives 22.0 + 0.5 = 22.5, which truncates
     * to 22.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }


    /**
     * Declared after ID because property initializers run in order; placed above it, ID would
     * still be null here.
     */
    private val ID_BYTES = ID.toByteArray(Key.CHARSET)

    private val leftTop: Float = dip2px(context,leftTop).toFloat()
    private val rightTop: Float = dip2px(context,rightTop).toFloat()

    private val leftBottom: Float = dip2px(context,leftBottom).toFloat()
    private val rightBottom: Float = dip2px(context,rightBottom).toFloat()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {

        val width  = toTransform.width
        val height = toTransform.height

        // The output keeps the source's size; outWidth and outHeight are not used.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)

        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val f =  RectF(0f,0f,width.toFloat(),height.toFloat())

        // addRoundRect reads x and y radius pairs clockwise from the top left, so each corner gets
        // equal x and y radii.
        val radius =FloatArray(8)
        radius[0]=leftTop
        radius[1]=leftTop
        radius[2]=rightTop
        radius[3]=rightTop
        radius[4]=rightBottom
        radius[5]=rightBottom
        radius[6]=leftBottom
        radius[7]=leftBottom

        val path= Path()
        path.addRoundRect(f,radius,Path.Direction.CW)
        canvas.drawPath(path,paint)

        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        if (other is RoundCorner)
            // Compares the pixel radii, while ID and the disk key are built from the dp
            // constructor values.
            return this.leftTop == other.leftTop && this.rightTop == other.rightTop && this.leftBottom == other.leftBottom && this.rightBottom == other.rightBottom
        return false
    }

    override fun hashCode(): Int {
        return ID.hashCode() + this.leftTop.hashCode() +this.rightTop.hashCode()+this.leftBottom.hashCode()+this.rightBottom.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

}
