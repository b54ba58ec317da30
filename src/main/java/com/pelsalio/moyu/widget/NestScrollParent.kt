/*
 * A FrameLayout wrapper that lets its first child scroll inside a ViewPager2 without the pager
 * taking the gesture, by toggling requestDisallowInterceptTouchEvent on its parent. For each
 * intercepted event it finds the nearest ViewPager2 ancestor and asks whether the child can scroll
 * along the pager's orientation. If the child cannot move either way, it steps aside. Otherwise
 * DOWN records the start point and blocks interception. Past touch slop, MOVE lets parents
 * intercept drags across the pager's axis, and drags the child cannot follow, and keeps blocking
 * the rest. The return value is always FrameLayout's own interception result.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

class NestScrollParent(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    private var initialX: Float = 0.0f
    private var initialY: Float = 0.0f
    private var touchSlop: Int = 0

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is consulted. With no children every scroll check returns false, so the
     * pager handles all gestures.
     */
    private val child: View?
        get() {
            if (childCount > 0) {
                return getChildAt(0)
            }
            return null
        }

    private fun getParentViewPager(): ViewPager2? {
        var parent: View? = parent as? View

        while (parent !== null && parent !is ViewPager2) {
            parent = parent.parent as? View
        }

        return parent as? ViewPager2
    }

    fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // The sign is flipped because a drag's delta points opposite to the scroll direction.
        // delta=30 (finger moving right or down) gives direction -1, which asks whether the child
        // can scroll back toward its start, and delta=-1 gives 1.
        val direction = -Math.signum(delta).toInt()
        return when (orientation) {
            // Any other orientation throws.
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        getParentViewPager()?.let param@{ parentViewPager2 ->
            val orientation: Int = parentViewPager2.orientation
            // Unit deltas in both directions test whether the child can scroll at all along the
            // pager's axis. If it cannot, return@param leaves the block and parents intercept as
            // usual.
            if (!this.canChildScroll(orientation, -1.0f)
                && !this.canChildScroll(orientation, 1.0f)
            ) {
                return@param
            }

            // UP and CANCEL are not handled here, because ViewGroup clears the disallow flag
            // itself when the next gesture starts.
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = ev.x
                    initialY = ev.y
                    // ViewGroup passes this request up to every ancestor, so the ViewPager2 stops
                    // intercepting too, even when it is not the direct parent.
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = ev.x - initialX
                    val dy = ev.y - initialY
                    val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                    // assuming ViewPager2 touch-slop is 2x touch-slop of child
                    val scaledDx = Math.abs(dx) * (if (isVpHorizontal) .5f else 1f)
                    // Halving the pager-axis distance needs twice the slop along that axis before
                    // it counts. With a horizontal pager, touchSlop=8, dx=12 and dy=4 give
                    // scaledDx=6 and scaledDy=4, so nothing changes yet. At dx=20, scaledDx=10
                    // passes the check.
                    val scaledDy = Math.abs(dy) * (if (isVpHorizontal) 1f else .5f)
                    if (scaledDx > touchSlop || scaledDy > touchSlop) {
                        // The test is true when the dominant axis crosses the pager's axis, such
                        // as a mostly vertical drag in a horizontal pager. On a tie scaledDy >
                        // scaledDx is false, so in a horizontal pager the drag counts as parallel.
                        if (isVpHorizontal == (scaledDy > scaledDx)) {
                            // Gesture is perpendicular, allow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            // Gesture is parallel, query child if movement in that direction is possible
                            if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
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

        // handle touchEvent if in doubt
        return super.onInterceptTouchEvent(ev)
    }

}
