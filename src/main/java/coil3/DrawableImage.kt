package coil3

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import coil3.util.q_2

/**
 * An [Image] that wraps a [Drawable].
 *
 * @param drawable The drawable to draw.
 */
class DrawableImage(
    val drawable: Drawable,
) : Image {

    override val width get() = q_2.b(drawable)

    override val height get() = q_2.a(drawable)

    override val shareable get() = false

    override val size: Long
        get() {
            // A drawable implementing a_2 reports its own size. Any other is costed at 4 bytes per
            // pixel, so 20 x 10 gives 20 * 4 * 10 = 800 bytes.
            val size = when (drawable) {
                is a_2 -> drawable.size
                else -> (q_2.b(drawable) * 4L * q_2.a(drawable)) // Fallback to ARGB_8888
            }
            return if (size < 0L) 0L else size // Ensure we don't accidentally return a negative size.
        }

    override fun draw(canvas: Canvas) = drawable.draw(
        canvas
    )

    override fun equals(other: Any?) = this === other ||
        (other is DrawableImage && this.drawable == other.drawable)

    override fun hashCode() = drawable.hashCode() * 31 + false.hashCode()

    override fun toString() = "DrawableImage(drawable=$drawable, shareable=$shareable)"

    /**
     * A drawable implementing this supplies its own byte count to size.
     */
    interface a_2 {
        val size: Long
    }
}
