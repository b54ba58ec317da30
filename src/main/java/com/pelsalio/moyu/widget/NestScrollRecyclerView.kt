/*
 * A RecyclerView that settles touch conflicts with the nearest ViewPager2 ancestor by calling
 * requestDisallowInterceptTouchEvent on its parent while events are intercepted; ViewGroup passes
 * that request on up the ancestor chain by default. Each intercepted event finds the pager first
 * and does nothing if the list cannot scroll either way along the pager's axis. ACTION_DOWN
 * records the start point, and each later ACTION_MOVE is measured against that point, so a DOWN
 * must come first. The list's own interception through super always runs afterwards.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.sign

@Deprecated("")
class NestScrollRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Distance in pixels that the weighted displacement must exceed before a move is treated as a
     * drag in either direction.
     */
    private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    /**
     * Recomputed on every access by walking the parent chain; it is null when no ancestor is a
     * ViewPager2.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v = parent
            while (v != null && v !is ViewPager2) {
                v = v.getParent()
            }
            return v as? ViewPager2
        }

    /**
     * The scroll direction is the opposite sign of the finger delta. For example, a finger moving
     * right (delta 30) gives direction -1, which asks whether the content can still scroll back
     * toward its start. An unknown orientation throws.
     */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // 确定滑动的方向，这里的实现假设仅支持水平和垂直方向
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> this.canScrollHorizontally(direction)
            ViewPager2.ORIENTATION_VERTICAL -> this.canScrollVertically(direction)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val vp = parentViewPager ?: return

        val orientation = vp.orientation

        // 如果RecyclerView在ViewPager2的滑动方向上无法滚动，则不需要进一步处理
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            // RecyclerView不能滚动，无需拦截事件
            return
        }

        if (e.action == MotionEvent.ACTION_DOWN) {
            // 记录手指按下的位置
            initialX = e.x
            initialY = e.y
            // 禁止父布局拦截触摸事件
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            // Displacement since the recorded ACTION_DOWN position.
            val dx = e.x - initialX
            val dy = e.y - initialY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // 分别计算水平和垂直方向上的位移
            val scaledDx = Math.abs(dx) * if (isVpHorizontal) .5f else 1f
            val scaledDy = Math.abs(dy) * if (isVpHorizontal) 1f else .5f

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // 触摸事件的移动距离超过touchSlop

                // 手指的移动方向与ViewPager2的滑动方向垂直
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // 允许父布局拦截事件
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Only the delta along the pager's axis decides this, so the pager takes over
                    // once the list reaches its edge in the finger's direction.
                    if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                        // 如果RecyclerView在对应方向上能够被滑动，则禁止父布局处理事件
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // 如果ChildView在对应方向上不能被滑动，则可以由父布局处理事件
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }
}
