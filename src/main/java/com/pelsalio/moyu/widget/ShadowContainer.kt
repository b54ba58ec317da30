/*
 * Reads corner, shadow, offset and inset sizes from attributes and pads itself by the inset. In
 * onDraw it paints a white rounded rectangle with a shadow layer, and the children draw over it.
 * Only the shadow colour can change later, through setmShadowColor; every other setting is fixed
 * at construction.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ids.StyleableResources
import com.pelsalio.moyu.R

/**
 * A frame that draws a rounded, shadowed card behind its child. The child is inset by the delta
 * length so the shadow has room; a transparent shadow colour draws no shadow.
 */
class ShadowContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val cornerRadius: Float
    private val shadowRadius: Float
    private val deltaX: Float
    private val deltaY: Float
    private val deltaLength: Int
    private val enable: Boolean
    private var shadowColor: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShadowContainer)
        val density = resources.displayMetrics.density
        cornerRadius = a.getDimension(StyleableResources.ShadowContainer_containerCornerRadius, 8 * density)
        shadowRadius = a.getDimension(StyleableResources.ShadowContainer_containerShadowRadius, 6 * density)
        shadowColor = a.getColor(StyleableResources.ShadowContainer_containerShadowColor, Color.parseColor("#14000000"))
        deltaX = a.getDimension(StyleableResources.ShadowContainer_deltaX, 0f)
        deltaY = a.getDimension(StyleableResources.ShadowContainer_deltaY, 0f)
        deltaLength = a.getDimensionPixelSize(StyleableResources.ShadowContainer_containerDeltaLength, (6 * density).toInt())
        enable = a.getBoolean(StyleableResources.ShadowContainer_enable, true)
        a.recycle()
        // FrameLayout skips onDraw unless this flag is cleared, and the software layer lets
        // setShadowLayer take effect on a shape.
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // This padding replaces any padding set in XML; all four sides get the same inset.
        setPadding(deltaLength, deltaLength, deltaLength, deltaLength)
    }

    fun setmShadowColor(color: Int) {
        shadowColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // When the shadow is disabled or its colour is fully transparent, neither the shadow nor
        // the white card is drawn, only the children.
        if (enable && Color.alpha(shadowColor) != 0) {
            paint.color = Color.WHITE
            paint.setShadowLayer(shadowRadius, deltaX, deltaY, shadowColor)
            // For a 100 x 60 px view with a 6 px inset, the card covers 6,6 to 94,54, and its
            // shadow spreads into the padding.
            rect.set(deltaLength.toFloat(), deltaLength.toFloat(), (width - deltaLength).toFloat(), (height - deltaLength).toFloat())
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }
        super.onDraw(canvas)
    }
}
