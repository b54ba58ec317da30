/*
 * Draws one danmaku as a translucent black pill holding a user icon and then a comment text. The
 * engine binds MoYuDanmuData into the two child items, measures them and sets x and y. Each of
 * those steps places the children through updateXY. onDraw paints the background before the
 * children.
 */
package com.pelsalio.moyu.widget.danmu

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.Log
import com.bytedance.danmaku.render.engine.control.DanmakuConfig
import com.bytedance.danmaku.render.engine.render.draw.DrawItem
import com.bytedance.danmaku.render.engine.render.draw.bitmap.BitmapDrawItem
import com.bytedance.danmaku.render.engine.render.draw.text.TextDrawItem

class MoYuDrawItem : DrawItem<MoYuDanmuData>() {


    private val mIconItem = BitmapDrawItem()

    private val mCommentItem = TextDrawItem()

    private val mBgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    private val mBgRectF = RectF()

    /**
     * Setting x or y moves the children at once, so they stay inside the pill.
     */
    override var x = 0f
        set(x) {
            field = x
            updateXY()
        }

    override var y = 0f
        set(y) {
            field = y
            updateXY()
        }

    override var height = 40f

    private var mPaddingLeft = 20f

    private var mPaddingRight = 20f

    private var mCommentMarginLeft = 10f

    override val drawType: Int
        get() = DRAW_TYPE

    override fun onDraw(canvas: Canvas, config: DanmakuConfig) {
        data?.let {
            drawBg(canvas)
            mIconItem.draw(canvas, config)
            mCommentItem.draw(canvas, config)
        }
    }

    /**
     * The children are measured first because the width and the centring in updateXY need their
     * sizes. For example, icon 32 and comment 100 give a width of 32+100+20+20+10 = 182.
     */
    override fun onMeasure(config: DanmakuConfig) {

        mIconItem.measure(config)

        mCommentItem.measure(config)

        // The height follows the scroll line height and replaces the initial 40.
        height = config.scroll.lineHeight

        width = (mIconItem.width + mCommentItem.width + mPaddingLeft + mPaddingRight + mCommentMarginLeft)

        // height has no custom setter, so the children are placed again here after the height
        // changes.
        updateXY()

        Log.d("HHH", "onMeasure")
    }

    override fun onBindData(data: MoYuDanmuData) {


        data.userIcon?.let {
            mIconItem.bindData(it)
        }

        data.userComment?.let {
            mCommentItem.bindData(it)
        }
    }

    override fun recycle() {
        super.recycle()

        // drawBg sets the colour and alpha on every draw, so resetting the paint loses nothing.
        mBgPaint.reset()

        mIconItem.recycle()

        mCommentItem.recycle()
    }

    private fun updateXY() {

        mIconItem.x = x + mPaddingLeft

        // This centres the icon vertically. With a line height of 60 and an icon height of 32, the
        // icon sits 14 below y.
        mIconItem.y = y + (height - mIconItem.height) / 2

        mCommentItem.x = mIconItem.x + mIconItem.width + mCommentMarginLeft

        mCommentItem.y = y + (height - mCommentItem.height) / 2
    }


    private fun drawBg(canvas: Canvas) {

        mBgRectF[x, y, x + width] = (y + height)

        mBgPaint.color = Color.BLACK

        mBgPaint.alpha = 66

        // A corner radius of half the height gives fully rounded ends.
        canvas.drawRoundRect(mBgRectF, height / 2, height / 2, mBgPaint)
    }
}
