/*
 * Data for the icon-and-comment danmaku. MoYuDrawItem binds each of its two optional parts, and a
 * null part is not bound.
 */
package com.pelsalio.moyu.widget.danmu

import com.bytedance.danmaku.render.engine.data.DanmakuData
import com.bytedance.danmaku.render.engine.render.draw.bitmap.BitmapData
import com.bytedance.danmaku.render.engine.render.draw.text.TextData

/**
 * 背景弹幕
 * */
class MoYuDanmuData : DanmakuData() {
    override var drawType: Int = DRAW_TYPE

    override var layerType: Int = 1001

    var userIcon: BitmapData? = null

    var userComment: TextData? = null
}
