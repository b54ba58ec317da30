package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * Description 嵌套tab
 */
class NestTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    private var initialX: Float = 0.0f
    private var initialY: Float = 0.0f
    /**
     * Taken from the platform's scaled touch slop, so small jitter does not pass the slop check below.
     */
    private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * The tab strip itself is consulted once it has content; with no child, canChildScroll is always false.
     */
    private val child: View?
        get() {
            if (getChildCount() > 0) {
                return this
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
        // Negated sign: dragging left (delta -15f) gives direction 1, asking whether content can
        // move toward the end.
        val direction = -Math.signum(delta).toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        getParentViewPager()?.let param@{ parentViewPager2 ->
            val orientation: Int = parentViewPager2.orientation
            // When the child cannot move along the pager axis, the pager keeps full control of the
            // gesture.
            if (!this.canChildScroll(orientation, -1f)
                && !this.canChildScroll(orientation, 1f)
            ) {
                return@param
            }

            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = ev.x
                    initialY = ev.y
                    // Barred on down so the pager cannot claim the gesture before the first move
                    // is judged.
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = ev.x - initialX
                    val dy = ev.y - initialY
                    val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                    // assuming ViewPager2 touch-slop is 2x touch-slop of child
                    val scaledDx = Math.abs(dx) * if (isVpHorizontal) .5f else 1f
                    val scaledDy = Math.abs(dy) * if (isVpHorizontal) 1f else .5f

                    if (scaledDx > touchSlop || scaledDy > touchSlop) {
                        // True when the dominant movement is across the pager axis rather than
                        // along it.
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
