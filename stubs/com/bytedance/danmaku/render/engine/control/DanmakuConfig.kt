// Stands in for danmaku-render-engine's DanmakuConfig (com.bytedance.danmaku): line height, lines and speed.
package com.bytedance.danmaku.render.engine.control

class DanmakuConfig {
    val scroll = ScrollLayerConfig()

    class ScrollLayerConfig {
        var lineHeight: Float = 54f
        var lineMargin: Float = 18f
        var lineCount: Int = 4
        /** Milliseconds an item takes to cross the view. */
        var moveTime: Long = 8000
    }
}
