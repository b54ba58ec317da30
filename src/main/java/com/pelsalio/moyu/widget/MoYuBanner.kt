/*
 * Extends the youth Banner so that, inside another ViewPager2, drags along that pager's axis stay
 * with the banner while its content can still scroll that way, and other drags go to the outer
 * pager. Construction turns off the Banner's own intercept and adds a circle indicator.
 * onInterceptTouchEvent records the down point, then on each move sets the ancestors' permission
 * to intercept, testing the first child's scrollability through canScroll.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import kotlin.math.abs

class MoYuBanner<T, BA : BannerAdapter<T, out RecyclerView.ViewHolder>> : Banner<T, BA> {

    constructor(context: Context, attr: AttributeSet?) : super(context, attr, 0)

    /**
     * Minimum movement in pixels, from the system configuration, before a drag counts as a scroll.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0.0f
    private var initialY = 0.0f

    init {
        setIntercept(false)
        setIndicator(CircleIndicator(context))
    }


    companion object {
        //0 代表水平滚动， 1代表垂直滚动
        const val DEFAULT_FLAGS = 0
    }


    /**
     * The first child is the view whose scrollability is tested; an empty banner reports that
     * nothing can scroll.
     */
    private fun getChild(): View? {
        return if (childCount > 0) getChildAt(0) else null
    }


    /**
     * Walks up the ancestors to the nearest ViewPager2 and returns null when there is none; the
     * banner's own inner pager is a descendant, so it is never returned.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }


    fun canScroll(orientation: Int, delta: Float): Boolean {
        // The sign is flipped: delta -1 checks direction 1, delta 1 checks -1, and 0 checks 0. Any
        // other orientation throws.
        val direction = -Math.signum(delta).toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> {
                getChild()?.canScrollHorizontally(direction) ?: false
            }
            ViewPager2.ORIENTATION_VERTICAL -> {
                getChild()?.canScrollVertically(direction) ?: false
            }
            else -> throw IllegalArgumentException()
        }
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Inside this block orientation is the outer pager's, since that pager is the apply
        // receiver, and nothing happens unless the content can scroll at least one way along that
        // axis.
        getParentViewPager()?.apply {
            if ((canScroll(orientation, -1f) || canScroll(orientation, 1f))) {
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        initialX = ev.x
                        initialY = ev.y
                        // Claiming the gesture on down stops the outer pager from taking it before
                        // the direction is known; the request travels up through every ancestor.
                        this@MoYuBanner.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = ev.x - initialX
                        val dy = ev.y - initialY
                        val orientationX = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                        // Example, with a horizontal outer pager and a slop of 8: dx 20 and dy 6
                        // scale to 10 and 6, which passes the slop with the horizontal part
                        // larger, so the else branch decides by whether the content can scroll for
                        // a drag of +20.
                        val scaledDx = abs(dx) * if (orientationX) 0.5f else 1f //系数缩放
                        val scaledDy = abs(dy) * if (orientationX) 1f else 0.5f
                        if (scaledDx > touchSlop || scaledDy > touchSlop) { //是否超过滑动阈值
                            // True when the larger scaled movement lies across the outer pager's
                            // axis, and then the outer pager may take the gesture.
                            if (orientationX == (scaledDy > scaledDx)
                            ) {
                                this@MoYuBanner.parent.requestDisallowInterceptTouchEvent(false)
                            } else { //是否可以继续滚动
                                // At the content's edge the result is false, so permission returns
                                // to the ancestors and the outer pager can take over the same
                                // drag.
                                val scrollable =
                                    canScroll(orientation, if (orientationX) dx else dy)
                                this@MoYuBanner.parent.requestDisallowInterceptTouchEvent(scrollable)
                            }
                        }
                    }
                }
            }
        }
        // The return value is left to Banner; this override only changes the ancestors'
        // permission.
        return super.onInterceptTouchEvent(ev)
    }

}
