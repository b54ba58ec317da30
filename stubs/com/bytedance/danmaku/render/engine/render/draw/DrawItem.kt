// Stands in for danmaku-render-engine's DrawItem and IDrawItemFactory (com.bytedance.danmaku): draws one DanmakuData.
package com.bytedance.danmaku.render.engine.render.draw

import android.graphics.Canvas
import com.bytedance.danmaku.render.engine.control.DanmakuConfig
import com.bytedance.danmaku.render.engine.data.DanmakuData

abstract class DrawItem<T : DanmakuData> {
    var data: T? = null
        private set
    open var x: Float = 0f
    open var y: Float = 0f
    open var width: Float = 0f
    open var height: Float = 0f
    abstract val drawType: Int

    fun bindData(data: T) {
        this.data = data
        onBindData(data)
    }

    fun measure(config: DanmakuConfig) = onMeasure(config)

    fun draw(canvas: Canvas, config: DanmakuConfig) = onDraw(canvas, config)

    protected abstract fun onBindData(data: T)

    protected abstract fun onMeasure(config: DanmakuConfig)

    protected abstract fun onDraw(canvas: Canvas, config: DanmakuConfig)

    open fun recycle() {
        data = null
    }
}

interface IDrawItemFactory {
    fun getDrawType(): Int

    fun generateDrawItem(): DrawItem<out DanmakuData>
}
