/*
 * Paints a white mask over the view's whole area with a rounded rectangle cut out of it, rounded
 * 19dp at the top corners and square at the bottom, so content beneath shows only through that
 * shape. onDraw fills an offscreen bitmap white, erases the rounded path, then copies the bitmap
 * onto the view's canvas.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import org.jetbrains.anko.dip

class VideoCorner19MantleView : View {

    /**
     * Its CLEAR mode sets covered pixels fully transparent instead of painting them, and
     * anti-aliasing softens the curved edges.
     */
    private val mTargetPaint = Paint()
    private val mBgPaint = Paint()

    constructor(context: Context) : super(context) {
        mBgPaint.color = Color.WHITE
        mTargetPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        mTargetPaint.isAntiAlias = true
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mBgPaint.color = Color.WHITE
        mTargetPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        mTargetPaint.isAntiAlias = true
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        mBgPaint.color = Color.WHITE
        mTargetPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        mTargetPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawing into a separate bitmap means CLEAR leaves real transparent pixels in the white
        // layer.
        val bm = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bm)
        bitmapCanvas.drawRect(
            0.0f,
            0.0f,
            bitmapCanvas.width.toFloat(),
            bitmapCanvas.height.toFloat(),
            mBgPaint
        )
        val rectF = RectF(
            0.0f,
            0.0f,
            bitmapCanvas.width.toFloat(),
            bitmapCanvas.height.toFloat()
        )

        // Eight values are x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left; at density 2.0, dip(19) gives 38 pixels.
        val radius = floatArrayOf(
            context.dip(19).toFloat(), // 左上圆角
            context.dip(19).toFloat(),
            context.dip(19).toFloat(), // 右上圆角
            context.dip(19).toFloat(),  // 右上圆角
            0f, 0f, 0f, 0f,  //底部圆角
        )
        val rectPath = Path()
        rectPath.addRoundRect(rectF, radius, Path.Direction.CW)
        bitmapCanvas.drawPath(rectPath, mTargetPaint)
        canvas.drawBitmap(bm, 0.0f, 0.0f, mBgPaint)
        // A new bitmap is made on every draw, so its pixels are freed as soon as it has been
        // drawn.
        bm.recycle()
    }
}
