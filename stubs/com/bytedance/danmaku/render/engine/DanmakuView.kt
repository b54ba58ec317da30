// Stands in for danmaku-render-engine's DanmakuView (com.bytedance.danmaku): the view its controller draws on.
package com.bytedance.danmaku.render.engine

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.bytedance.danmaku.render.engine.control.DanmakuController

class DanmakuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val controller = DanmakuController(this)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        controller.draw(canvas)
    }
}
