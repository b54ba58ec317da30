/*
 * Draws one text danmaku as a darker translucent pill around a single text item. It follows the
 * same bind, measure and position cycle as MoYuDrawItem, with only left and right padding around
 * the content.
 */
package com.pelsalio.moyu.widget.danmu

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.bytedance.danmaku.render.engine.control.DanmakuConfig
import com.bytedance.danmaku.render.engine.render.draw.DrawItem
import com.bytedance.danmaku.render.engine.render.draw.text.TextDrawItem
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.ext.dip

class MoYuTextItem : DrawItem<MoYuTextData>() {

    override var x: Float = 0f

        set(x) {
            field = x

            updateXY()
        }

    override var y: Float = 0f

        set(y) {
            field = y

            updateXY()
        }

    /**
     * The initial height comes from context.dip(24). onMeasure replaces it with the scroll line
     * height.
     */
    override var height: Float = MoYuAPP.context.dip(24).toFloat()

    private val mContent = TextDrawItem()

    private val mBgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    private val mBgRectF = RectF()

    private var mPaddingLeft = MoYuAPP.context.dip(10).toFloat()

    private var mPaddingRight = MoYuAPP.context.dip(10).toFloat()

    override val drawType: Int
        get() = DRAW_BG_TYPE

    override fun onDraw(canvas: Canvas, config: DanmakuConfig) {
        data?.let {
            drawBg(canvas)
            mContent.draw(canvas, config)
        }
    }

    override fun onMeasure(config: DanmakuConfig) {

        mContent.measure(config)

        height = config.scroll.lineHeight

        // The pill is the text width plus both paddings, so the text sits mPaddingLeft in from the
        // left edge.
        width = (mContent.width + mPaddingLeft + mPaddingRight)

        // height has no custom setter, so the text is centred again here for the new line height.
        updateXY()
    }

    override fun onBindData(data: MoYuTextData) {

        data.content?.let {
            mContent.bindData(it)
        }
    }

    override fun recycle() {
        super.recycle()

        // drawBg sets the colour and alpha on every draw, so the reset paint is restored before
        // use.
        mBgPaint.reset()

        mContent.recycle()
    }

    private fun updateXY() {

        mContent.x = x + mPaddingLeft

        // For example, a line height of 60 and a text height of 40 place the text 10 below y.
        mContent.y = y + (height - mContent.height) / 2
    }


    private fun drawBg(canvas: Canvas) {

        mBgRectF[x, y, x + width] = (y + height)

        mBgPaint.color = Color.BLACK

        // An alpha of 153 out of 255 is about 60% opaque, darker than the 66 used by MoYuDrawItem.
        mBgPaint.alpha = 153

        canvas.drawRoundRect(mBgRectF, height / 2, height / 2, mBgPaint)
    }
}
