/*
 * Dims the whole activity window with a translucent black layer and leaves a rounded transparent
 * window near a given position, used as a guide highlight. The view is built with a location,
 * attached over the activity's decor view by show() and detached by hide(). On each draw, onDraw
 * paints the dim layer and the cleared hole into an offscreen bitmap, then copies that bitmap onto
 * the view.
 */
package com.pelsalio.moyu.widget

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.widget.FrameLayout
import org.jetbrains.anko.dip

class GuideViewTravelerCircle : FrameLayout {

    /**
     * Read as [x, y] in pixels; every dp offset below is added to it.
     */
    private var mLocation: IntArray = IntArray(2)
    private val mTargetPaint = Paint()
    private val mBgPaint = Paint()

    constructor(context: Context, mLocation: IntArray) : super(context) {
        this.mLocation = mLocation
        this.setBackgroundColor(Color.TRANSPARENT)
        val layoutParams = FrameLayout.LayoutParams(context.dip(30), context.dip(60))
        layoutParams.topMargin = mLocation[1] + context.dip(80)
        layoutParams.leftMargin = mLocation[0] + context.dip(117)

        mBgPaint.color = Color.parseColor("#aa000000")
        // CLEAR turns the pixels it covers fully transparent, which lets the round rect cut a hole
        // through the dim layer in the offscreen bitmap.
        mTargetPaint.xfermode = (PorterDuffXfermode(PorterDuff.Mode.CLEAR))
        mTargetPaint.isAntiAlias = true
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Dims the whole view and clears a rounded area around the target
        canvas?.let {
            val bitmap =
                Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)
            val bitmapCanvas = Canvas(bitmap)
            bitmapCanvas.drawRect(
                0f,
                0f,
                bitmapCanvas.width.toFloat(),
                bitmapCanvas.height.toFloat(),
                mBgPaint
            )
            // For a location of (0, 0), the hole spans 85dp to 172dp across and 95dp to 122dp
            // down, so it is 87dp by 27dp. The corner radius of 50 is in pixels, not dp.
            bitmapCanvas.drawRoundRect(
                (mLocation[0] + context.dip(85)).toFloat(),
                (mLocation[1] + context.dip(95)).toFloat(),
                (mLocation[0] + context.dip(172)).toFloat(),
                (mLocation[1] + context.dip(122)).toFloat(),
                50f,
                50f,
                mTargetPaint
            )
            // The bitmap already carries mBgPaint's alpha, so it is drawn without a paint.
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            // A new bitmap is allocated on every draw and freed here.
            bitmap.recycle()
        }


    }

    /**
     * Both casts throw unless the context is an Activity whose decor view is a FrameLayout.
     */
    fun show() {
        this.bringToFront()
        ((context as Activity).window.decorView as FrameLayout).addView(this)
    }

    fun hide() {
        ((context as Activity).window.decorView as FrameLayout).removeView(this)
    }

}
