/*
 * A FrameLayout that zeroes the left, top and right system-window insets before default handling,
 * so only the bottom inset is passed on.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout

class FullFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val mInsets = IntArray(4)

    override fun fitSystemWindows(insets: Rect): Boolean {
        insets.left = 0
        insets.top = 0
        insets.right = 0
        return super.fitSystemWindows(insets)
    }
}
