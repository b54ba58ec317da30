// Stands in for danmaku-render-engine's DanmakuController (com.bytedance.danmaku): plays a list of comments across
// its view, each from its showAtTime, in lines from right to left.
package com.bytedance.danmaku.render.engine.control

import android.graphics.Canvas
import android.os.SystemClock
import android.view.View
import com.bytedance.danmaku.render.engine.data.DanmakuData
import com.bytedance.danmaku.render.engine.render.draw.DrawItem
import com.bytedance.danmaku.render.engine.render.draw.bitmap.BitmapData
import com.bytedance.danmaku.render.engine.render.draw.bitmap.BitmapDrawItem
import com.bytedance.danmaku.render.engine.render.draw.text.TextData
import com.bytedance.danmaku.render.engine.render.draw.text.TextDrawItem

class DanmakuController internal constructor(private val view: View) {
    val config = DanmakuConfig()
    private var data: List<DanmakuData> = emptyList()
    private val shown = ArrayList<DrawItem<*>>()
    private var next = 0
    private var line = 0
    private var startTime = 0L
    private var lastFrame = 0L
    private var running = false

    fun setData(dataList: List<DanmakuData>) {
        data = dataList.sortedBy { it.showAtTime }
        next = 0
    }

    fun start() {
        running = true
        startTime = SystemClock.uptimeMillis()
        lastFrame = startTime
        view.postInvalidateOnAnimation()
    }

    fun stop() {
        running = false
        shown.clear()
        view.invalidate()
    }

    /**
     * Only TextData and BitmapData are drawn here, and any other type is dropped, while the
     * library builds its items through the IDrawItemFactory objects registered with it.
     */
    private fun itemFor(item: DanmakuData): DrawItem<*>? = when (item) {
        is TextData -> TextDrawItem().apply { bindData(item) }
        is BitmapData -> BitmapDrawItem().apply { bindData(item) }
        else -> null
    }

    internal fun draw(canvas: Canvas) {
        if (!running) return
        val now = SystemClock.uptimeMillis()
        val scroll = config.scroll
        // layerType is ignored here, so every item scrolls, unlike the library, which also has
        // fixed top and bottom layers.
        while (next < data.size && data[next].showAtTime <= now - startTime) {
            itemFor(data[next++])?.let {
                it.measure(config)
                it.x = view.width.toFloat()
                it.y = (line++ % scroll.lineCount) * (scroll.lineHeight + scroll.lineMargin)
                shown.add(it)
            }
        }
        val step = (view.width + 0f) * (now - lastFrame) / scroll.moveTime
        lastFrame = now
        val iterator = shown.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            item.x -= step
            if (item.x + item.width < 0) iterator.remove() else item.draw(canvas, config)
        }
        if (shown.isNotEmpty() || next < data.size) view.postInvalidateOnAnimation()
    }
}
