// Stands in for danmaku-render-engine's BitmapData and BitmapDrawItem (com.bytedance.danmaku): a picture.
package com.bytedance.danmaku.render.engine.render.draw.bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import com.bytedance.danmaku.render.engine.control.DanmakuConfig
import com.bytedance.danmaku.render.engine.data.DanmakuData
import com.bytedance.danmaku.render.engine.render.draw.DrawItem

const val DRAW_TYPE_BITMAP = 1001

open class BitmapData : DanmakuData() {
    override val drawType: Int get() = DRAW_TYPE_BITMAP
    var bitmap: Bitmap? = null
    var width: Float? = null
    var height: Float? = null
}

class BitmapDrawItem : DrawItem<BitmapData>() {
    private val rect = RectF()
    override val drawType: Int get() = DRAW_TYPE_BITMAP

    override fun onBindData(data: BitmapData) {}

    override fun onMeasure(config: DanmakuConfig) {
        val data = data ?: return
        width = data.width ?: data.bitmap?.width?.toFloat() ?: 0f
        height = data.height ?: data.bitmap?.height?.toFloat() ?: 0f
    }

    override fun onDraw(canvas: Canvas, config: DanmakuConfig) {
        val bitmap = data?.bitmap ?: return
        rect.set(x, y, x + width, y + height)
        canvas.drawBitmap(bitmap, null, rect, null)
    }
}
