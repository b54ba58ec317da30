/*
 * Scales each page down and shifts it toward the center by how far its center sits from the
 * pager's center. It uses layout position and scroll rather than the position argument, and takes
 * the pager from the first page's parent.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager 缩放效果类
 */
class CustPagerTransformer(context: Context) : ViewPager.PageTransformer {
    private var viewPager: ViewPager? = null
    private val maxTranslateOffsetX: Int

    init {
        maxTranslateOffsetX = dp2px(context, 180f)
    }

    override fun transformPage(view: View, position: Float) {
        if (viewPager == null) {
            viewPager = view.parent as ViewPager
        }

        val leftInScreen = view.left - viewPager!!.scrollX
        val centerXInViewPager = leftInScreen + view.measuredWidth / 2
        val offsetX = centerXInViewPager - viewPager!!.measuredWidth / 2
        // Example: with a pager 1000 px wide and a page center 500 px right of the pager's center,
        // the rate is 0.1, the scale 0.9, and the page shifts left by 18 dp.
        var offsetRate = offsetX * 0.2f / viewPager!!.measuredWidth
        val scaleFactor = 1 - Math.abs(offsetRate)

        if (scaleFactor > 0) {
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
            view.translationX = -maxTranslateOffsetX * offsetRate
        }

    }

    private fun dp2px(context: Context, dipValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }
}
