// Stands in for danmaku-render-engine's DanmakuData (com.bytedance.danmaku): one comment to show, and when.
package com.bytedance.danmaku.render.engine.data

abstract class DanmakuData {
    abstract val drawType: Int
    open var layerType: Int = LAYER_TYPE_SCROLL
    /** Milliseconds after the start of play. */
    var showAtTime: Long = 0

    companion object {
        const val LAYER_TYPE_SCROLL = 1001
    }
}
