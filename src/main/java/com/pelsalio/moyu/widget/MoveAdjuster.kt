/*
 * Lets a SuperTextView adjust its drawing: adjust stores the screen density and a random start
 * position the first time, and sends the start back to the right edge once it has gone far enough
 * left.
 */
package com.pelsalio.moyu.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import com.coorchice.library.SuperTextView

class MoveAdjuster : SuperTextView.Adjuster() {
    /**
     * -99999F marks that no start position has been chosen yet.
     */
    private var startLocation = -99999F
    private var totalWidth = 50F

    private var density = 0f
    private var xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    private var paint = Paint()
    private var path = Path()
    private var rectf = RectF()
    private var srcCanvas: Canvas? = null
    private lateinit var src: Bitmap
    override fun adjust(v: SuperTextView?, canvas: Canvas?) {
        val width = v!!.width
        val height = v.height
        if (density == 0f)
            density = v.resources.displayMetrics.density

        if (startLocation == -99999F)
            startLocation = (width * Math.random()).toFloat()
        // With density 2, totalWidth 50 and height 30, the limit is -(100 + 30·tan60° ≈ 51.96) ≈
        // -151.96 px.
        if (startLocation < -(totalWidth * density + height * Math.tan(Math.toRadians(60.0)))) {
            startLocation = width.toFloat()
        }

        // The bitmap takes the view's size from the first call only, which needs a non-zero width
        // and height.
        if (srcCanvas == null) {
            src = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            srcCanvas = Canvas(src)
        }

    }
}
