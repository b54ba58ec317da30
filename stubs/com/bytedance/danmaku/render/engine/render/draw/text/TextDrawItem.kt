// Stands in for danmaku-render-engine's TextData and TextDrawItem (com.bytedance.danmaku): a line of text.
package com.bytedance.danmaku.render.engine.render.draw.text

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bytedance.danmaku.render.engine.control.DanmakuConfig
import com.bytedance.danmaku.render.engine.data.DanmakuData
import com.bytedance.danmaku.render.engine.render.draw.DrawItem

const val DRAW_TYPE_TEXT = 1000

open class TextData : DanmakuData() {
    override val drawType: Int get() = DRAW_TYPE_TEXT
    var text: String? = null
    var textSize: Float? = null
    var textColor: Int? = null
}

class TextDrawItem : DrawItem<TextData>() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    override val drawType: Int get() = DRAW_TYPE_TEXT

    override fun onBindData(data: TextData) {
        paint.textSize = data.textSize ?: 42f
        paint.color = data.textColor ?: Color.WHITE
    }

    override fun onMeasure(config: DanmakuConfig) {
        width = paint.measureText(data?.text ?: "")
        height = paint.fontMetrics.let { it.descent - it.ascent }
    }

    override fun onDraw(canvas: Canvas, config: DanmakuConfig) {
        canvas.drawText(data?.text ?: return, x, y - paint.fontMetrics.ascent, paint)
    }
}
