/*
 * Adapts an Android Bitmap to the Image interface. Width and height come straight from the bitmap,
 * and it is always reported as shareable. The byte size is read from the bitmap's allocation, and
 * drawing paints the bitmap unscaled at the canvas origin.
 */
package coil3

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * An [Image] that wraps a [Bitmap].
 *
 * @param bitmap The bitmap to draw.
 */
class BitmapImage(
    val bitmap: Bitmap,
) : Image {

    override val width get() = bitmap.width

    override val height get() = bitmap.height

    override val shareable get() = true

    override val size: Long
        get() {
            // Asking for the size of a recycled bitmap throws IllegalStateException instead of
            // returning a stale count.
            check(!bitmap.isRecycled) {
                "Cannot obtain size for recycled bitmap: $bitmap " +
                    "[${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
            }
            // If allocationByteCount throws, the size is estimated as width times height times
            // bytes per pixel for the config; a 100 x 50 RGB_565 bitmap gives 100 * 50 * 2 =
            // 10000.
            return try {
                bitmap.allocationByteCount.toLong()
            } catch (_: Exception) {
                (bitmap.width * bitmap.height * when (bitmap.config) {
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    Bitmap.Config.RGBA_F16 -> 8
                    else -> 4 // ARGB_8888 and hardware bitmaps.
                }).toLong()
            }
        }

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(
            bitmap, 0f, 0f, null
        )
    }

    /**
     * Two images are equal when they wrap equal bitmaps, and hashCode mixes in the constant
     * shareable flag.
     */
    override fun equals(other: Any?) = this === other ||
        (other is BitmapImage && this.bitmap == other.bitmap)

    override fun hashCode() = bitmap.hashCode() * 31 + true.hashCode()

    override fun toString() = "BitmapImage(bitmap=$bitmap, shareable=$shareable)"
}
