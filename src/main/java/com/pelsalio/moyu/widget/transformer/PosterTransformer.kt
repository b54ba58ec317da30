/*
 * Shrinks and fades ViewPager2 pages as they move off center, deriving both scale and alpha
 * linearly from each page's position, where 0 is the centered page.
 */
package com.pelsalio.moyu.widget.transformer

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.pelsalio.moyu.utils.debugLog_d

import kotlin.math.abs

class PosterTransformer : ViewPager2.PageTransformer {

    //缩放的最大值  缩放范围：SCALE_MAX~1
    private val SCALE_MAX = 0.8f
    private val ALPHA_MAX = 0.5f

    override fun transformPage(page: View, position: Float) {
        debugLog_d("transformPage-->" + position)
        val viewWidth = page.width//获取当前的View(ViewPager的子View) 的宽度
        val viewHeight = page.height//获取当前的View 的高度

        // Both branches fall by 0.2 per unit of distance from center: position 0 gives 1, -0.5
        // gives 0.9, and -1 or 1 gives 0.8.
        val scale: Float = //中央区域为1 左右两边单独处理
            if (position < 0) {
                //页面切换的过程中控制中央区域以及两侧区域的缩放  -1<postion<1
                (1 + (1 - SCALE_MAX) * position)//设置缩放的范围
            } else {
                (1 + (SCALE_MAX - 1) * position)//设置缩放的范围
            }
        // 透明度的范围应该是 MIN-1  //-1—0  处于中间位置和左边的区域
        val alpha: Float = if (position < 0) {
            (1 + ((1 - ALPHA_MAX) * position))
        } else {
            //0-1 中间区域 和右边 区域
            (1 + ((ALPHA_MAX - 1) * position))
        }
        //控制动画
        if (position < 0) {
            //从左到右的动画，当前View滑动到左侧进入中间区域的动画
            page.pivotX = viewWidth.toFloat()
            page.pivotY = (viewHeight / 2).toFloat()
        } else {
            // Right-hand pages pivot on their left edge and left-hand pages on their right edge,
            // so each shrinks toward the centered page.
            page.pivotX = 0f
            page.pivotY = (viewHeight / 2).toFloat()
        }
        page.scaleX = scale
        page.scaleY = scale
        // Alpha falls by 0.5 per unit of distance, so position -1 or 1 gives 0.5.
        page.alpha = abs(alpha)
    }
}
