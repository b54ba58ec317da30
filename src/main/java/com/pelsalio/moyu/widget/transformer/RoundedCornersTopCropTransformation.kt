/*
 * A Coil transformation that scales an image to cover the target size and draws it into a new
 * bitmap clipped to a rectangle with its own radius at each corner. The image is centred
 * horizontally but pinned to the top, so any extra height is cut from the bottom. transform gets
 * the output size from calculateOutputSize, then builds a matrix to scale and shift the image, a
 * bitmap shader and a rounded path. cacheKey, equals and hashCode all depend on the four radii
 * alone.
 */
package com.pelsalio.moyu.widget.transformer

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader

import coil3.decode.DecodeUtils
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size
import coil3.size.isOriginal
import coil3.transform.Transformation

import kotlin.math.roundToInt

/**
 * A [Transformation] that crops an image as it draws it on a canvas.
 *
 * This transformation will match both the width and height of the target. If the aspect ratio
 * is different this transformation may scale the image up to avoid distortion.
 */
class RoundedCornersTopCropTransformation(
    private val topLeft: Float = 0f,
    private val topRight: Float = 0f,
    private val bottomLeft: Float = 0f,
    private val bottomRight: Float = 0f,
) : Transformation() {

    /**
     * A single radius is applied to all four corners.
     */
    constructor(radius: Float) : this(radius, radius, radius, radius)

    init {
        // A negative radius fails at construction with IllegalArgumentException.
        require(topLeft >= 0 && topRight >= 0 && bottomLeft >= 0 && bottomRight >= 0) {
            "All radii must be >= 0."
        }
    }

    /**
     * The key combines the class name and the four radii, in the same way that equals does.
     */
    override val cacheKey: String =
        "${javaClass.name}-$topLeft,$topRight,$bottomLeft,$bottomRight"

    override suspend fun transform(input: Bitmap, size: Size) : Bitmap {

        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        val (outWidth, outHeight) = calculateOutputSize(input, size)
        // ARGB_8888 is used when the input reports no config.
        val output = Bitmap.createBitmap(outWidth, outHeight, input.config ?: Bitmap.Config.ARGB_8888)

        val canvas = Canvas(output)
        // The bitmap is cleared so the area outside the rounded path stays transparent.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        val matrix = Matrix()
        // FILL takes the larger of the width and height ratios, so the scaled image covers both
        // sides. For example, a 200x100 bitmap drawn into 300x300 gets a scale of 3 and becomes
        // 600x300.
        val scale = DecodeUtils.computeSizeMultiplier(
            srcWidth = input.width,
            srcHeight = input.height,
            dstWidth = outWidth,
            dstHeight = outHeight,
            scale = Scale.FILL,
        ).toFloat()

        // Scale and translate to fill dst with a top crop
        val dx = (outWidth - input.width * scale) / 2f
        // Continuing the example, dx = (300 − 600) / 2 = −150, so the image is centred
        // horizontally. A 100x200 input scales to 300x600 and keeps only its top 300 rows.
        val dy = 0f  // top-anchored crop: no vertical offset
        matrix.setTranslate(dx, dy)
        // preScale after setTranslate applies the scale first, so a bitmap x maps to x × scale +
        // dx.
        matrix.preScale(scale, scale)

        // Draw using a bitmap shader so the rounded path is filled with the image
        val shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            // The local matrix places the bitmap on the canvas. CLAMP repeats edge pixels if any
            // area is left uncovered.
            setLocalMatrix(matrix)
        }
        paint.shader = shader

        // Path.addRoundRect expects x and y radius pairs in the order top-left, top-right,
        // bottom-right, bottom-left, so each corner here is circular.
        val radii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        val clipRect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        val path = Path()
        path.addRoundRect(clipRect, radii, Path.Direction.CW)

        canvas.drawPath(path, paint)
        return output
    }


    /**
     * The original size keeps the input dimensions, and two pixel dimensions are used exactly.
     * Otherwise the undefined side is passed as Int.MIN_VALUE, so the FILL multiplier follows the
     * pixel side. For example, a 200x100 input with a width of 400px becomes 400x200.
     */
    private fun calculateOutputSize(input: Bitmap, size: Size): Pair<Int, Int> {
        if (size.isOriginal) {
            return input.width to input.height
        }

        val (width, height) = size
        if (width is Dimension.Pixels && height is Dimension.Pixels) {
            return width.px to height.px
        }

        val multiplier = DecodeUtils.computeSizeMultiplier(
            srcWidth = input.width,
            srcHeight = input.height,
            dstWidth = if (width is Dimension.Pixels) width.px else Int.MIN_VALUE,
            dstHeight = if (height is Dimension.Pixels) height.px else Int.MIN_VALUE,
            scale = Scale.FILL,
        )
        // Products are rounded to the nearest pixel.
        return (input.width * multiplier).roundToInt() to (input.height * multiplier).roundToInt()
    }

    /**
     * Equality uses only the four radii, matching cacheKey and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RoundedCornersTopCropTransformation &&
                topLeft == other.topLeft &&
                topRight == other.topRight &&
                bottomLeft == other.bottomLeft &&
                bottomRight == other.bottomRight
    }

    /**
     * Each radius is folded in with the usual factor of 31, so equal instances hash the same.
     */
    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        return result
    }
}
