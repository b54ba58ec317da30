/*
 * Registers the icon-and-comment danmaku item with the render engine: it reports DRAW_TYPE and
 * creates a fresh MoYuDrawItem on each call.
 */
package com.pelsalio.moyu.widget.danmu

import com.bytedance.danmaku.render.engine.data.DanmakuData
import com.bytedance.danmaku.render.engine.render.draw.DrawItem
import com.bytedance.danmaku.render.engine.render.draw.IDrawItemFactory

/**
 * 自定义弹幕item工厂
 * */
class MoYuDanmakuFactory : IDrawItemFactory {

    /**
     * 弹幕ID
     * */
    override fun getDrawType(): Int {
        // This matches MoYuDanmuData.drawType and MoYuDrawItem.drawType, so such data pairs with
        // this factory.
        return DRAW_TYPE
    }

    /**
     * 弹幕item
     * */
    override fun generateDrawItem(): DrawItem<out DanmakuData> {
        return MoYuDrawItem()
    }
}
