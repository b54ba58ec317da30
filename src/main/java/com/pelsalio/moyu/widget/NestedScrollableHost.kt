/*
 * A FrameLayout host that keeps an enclosing ViewPager2 from stealing gestures its first child can
 * still scroll. Each intercepted event looks up the nearest ViewPager2 ancestor and reads its
 * orientation. The rest of the handling runs only if the child can scroll at least one way along
 * that axis. DOWN saves the touch point and tells all ancestors not to intercept. Each MOVE past
 * the scaled touch slop then re-decides: parents may intercept if the drag mostly crosses the
 * pager's axis or if the child cannot scroll in the drag's direction, and are blocked otherwise.
 * Interception itself is left to FrameLayout, so the host only steers its ancestors.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    private var initialX = 0f
    private var initialY = 0f
    private var touchSlop = 0

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Children after the first are ignored. With none, canChildScroll is false for every
     * direction.
     */
    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    private fun getParentViewPager(): ViewPager2? {
        var parent = parent as? View
        // The loop ends at the first ViewPager2, or at a parent that is not a View, in which case
        // null is returned and the host does nothing special.
        while (parent != null && parent !is ViewPager2) {
            parent = parent.parent as? View
        }
        return parent as? ViewPager2
    }

    fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // sign yields -1, 0 or 1 as a Float. Negating it maps a drag delta to a scroll direction,
        // so delta=-20 (finger moving up or left) becomes direction 1, which asks about scrolling
        // further into the content.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        getParentViewPager()?.let { parentViewPager ->
            val orientation = parentViewPager.orientation
            // Probing both directions with ±1 finds out whether the child can scroll at all along
            // the pager's axis.
            if (canChildScroll(
                    orientation,
                    -1f
                ) ||
                canChildScroll(orientation, 1f)
            ) {

                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = ev.x
                        initialY = ev.y
                        // Disallowing right at DOWN keeps the pager from grabbing the first
                        // movement before MOVE has enough distance to decide.
                        parent.requestDisallowInterceptTouchEvent(true)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val dx = ev.x - initialX
                        val dy = ev.y - initialY
                        val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                        // assuming ViewPager2 touch-slop is 2x touch-slop of child
                        val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                        // In a vertical pager with touchSlop=8, dx=5 and dy=-20 give scaledDx=5
                        // and scaledDy=10, which passes the slop check.
                        val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                        if (scaledDx > touchSlop || scaledDy > touchSlop) {
                            // Continuing that vertical example, isVpHorizontal is false and
                            // scaledDy > scaledDx is true, so the test fails and the drag is
                            // parallel. canChildScroll(VERTICAL, -20) then checks
                            // canScrollVertically(1).
                            if (isVpHorizontal == (scaledDy > scaledDx)) {
                                // Gesture is perpendicular, allow all parents to intercept
                                parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                // Gesture is parallel, query child if movement in that direction is possible
                                if (canChildScroll(
                                        orientation,
                                        if (isVpHorizontal) dx else dy
                                    )) {
                                    // Child can scroll, disallow all parents to intercept
                                    parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    // Child cannot scroll, allow all parents to intercept
                                    parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    }
                }
            }

        }
        // handle touchEvent if in doubt
        return super.onInterceptTouchEvent(ev)
    }

}
