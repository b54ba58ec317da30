/*
 * Reports through canScrollHorizontally that it cannot scroll horizontally in either direction, to
 * any view that asks, such as a parent deciding whether to take a drag.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ViewPager(
    context,
    attrs
) {

    /**
     * 返回 false，禁止让ViewPager横向滚动
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return false
    }
}
