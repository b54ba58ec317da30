/*
 * A Glide bitmap transformation that rounds image corners, with the radius converted from dp to
 * pixels once, at construction.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * 图片圆角, 半径以 dp 给出
 */
class GlideRoundTransform(context: Context, dp: Int) : BitmapTransformation() {
    /**
     * Rounds to the nearest pixel: 8 dp at density 2.75 gives 22 + 0.5 = 22.5, truncated to 22.
     */
    private val radius: Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    /**
     * equals, hashCode and the disk cache key all depend only on the class and the pixel radius,
     * so Glide treats instances with the same radius as one transformation and reuses their cached
     * results.
     */
    override fun equals(other: Any?): Boolean = other is GlideRoundTransform && radius == other.radius

    override fun hashCode(): Int = javaClass.name.hashCode() + radius

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((javaClass.name + radius).toByteArray(CHARSET))
    }
}
