/*
 * A ViewPager2 transformer that keeps the current page and pages moving off to the left at full
 * size, while the page coming in from the right is slid back under the current one, faded, shrunk
 * and placed lower in z, giving a stacked-card look.
 */
package com.pelsalio.moyu.widget.transformer

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class CascadeTransformer : ViewPager2.PageTransformer {

    private val MIN_SCALE = 0.85f

    override fun transformPage(page: View, position: Float) {
        when {
            // Pages more than one width to the left are hidden, and their scale is reset.
            position < -1f -> { // [-Infinity,-1)
                page.alpha = 0f
                page.scaleX = 1f
                page.scaleY = 1f
            }
            // Here translationZ and translationX are reset so a page that was earlier in the (0,1]
            // branch returns to its normal place.
            position <= 0f -> { // [-1, 0]
                page.alpha = 1f
                page.scaleX = 1f
                page.scaleY = 1f
                page.translationZ = 0f
                page.translationX = 0f
            }
            // For example, at position 0.5 the alpha is 0.5, the page moves back half a width onto
            // the current page, the scale is 0.85 + 0.15 × 0.5 = 0.925, and translationZ is −0.5.
            position <= 1 -> { // (0,1]
                page.alpha = 1 - position
                //将下一页朝中间位移
                page.translationX = -position * page.width
                //缩小
                page.scaleX = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                page.scaleY = page.scaleX
                page.translationZ = -position
            }
            else -> { // (1,+Infinity]
                //This page is way off-screen to the right.
                page.alpha = 0f
            }
        }
    }
}
