/*
 * Supplies a new MoYuTextItem to the render engine on each call, for data whose draw type is
 * DRAW_BG_TYPE.
 */
package com.pelsalio.moyu.widget.danmu

import com.bytedance.danmaku.render.engine.data.DanmakuData
import com.bytedance.danmaku.render.engine.render.draw.DrawItem
import com.bytedance.danmaku.render.engine.render.draw.IDrawItemFactory

/**
 * 自定义文字弹幕item工厂
 * */
class MoYuTextFactory : IDrawItemFactory {

    override fun getDrawType(): Int {
        return DRAW_BG_TYPE
    }

    override fun generateDrawItem(): DrawItem<out DanmakuData> {
        return MoYuTextItem()
    }
}
