/*
 * Data for the plain text danmaku drawn by MoYuTextItem. A null content leaves the text item
 * unbound.
 */
package com.pelsalio.moyu.widget.danmu

import com.bytedance.danmaku.render.engine.data.DanmakuData
import com.bytedance.danmaku.render.engine.render.draw.text.TextData

class MoYuTextData : DanmakuData() {
    override var drawType: Int = DRAW_BG_TYPE
    override var layerType: Int = 1001

    var content: TextData? = null
}
