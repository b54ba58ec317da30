/*
 * Smooth-scrolls a RecyclerView to a target at a fixed speed per pixel, with a linear final
 * approach instead of a decelerating one.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.DisplayMetrics
import android.view.View

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.ceil
import kotlin.math.sqrt

internal class FastSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Milliseconds per pixel: at 480 dpi this gives 6.25, so a 100 px scroll takes about 625
        // ms.
        return 3000f / displayMetrics.densityDpi
    }

    override fun calculateTimeForDeceleration(dx: Int): Int {
        // Returns the same time as linear scrolling over dx, rounded up.
        return ceil(calculateTimeForScrolling(dx).toDouble()).toInt()
    }

    override fun onTargetFound(
        targetView: View,
        state: RecyclerView.State,
        action: RecyclerView.SmoothScroller.Action
    ) {
        super.onTargetFound(targetView, state, action)
        val dx = calculateDxToMakeVisible(targetView, horizontalSnapPreference)
        val dy = calculateDyToMakeVisible(targetView, verticalSnapPreference)
        // Replaces the base action with one timed by straight-line distance, so dx 30 and dy 40
        // give 50 px; if the time is zero, the base action stays.
        val distance = sqrt((dx * dx + dy * dy).toDouble()).toInt()
        val time = calculateTimeForDeceleration(distance)
        if (time > 0) {
            action.update(-dx, -dy, time, mLinearInterpolator)
        }
    }
}
