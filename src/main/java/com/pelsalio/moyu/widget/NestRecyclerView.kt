/*
 * A RecyclerView that switches off swiping in an enclosing ViewPager2 while the list itself can
 * scroll horizontally in the drag's direction, and switches it back on otherwise.
 * onInterceptTouchEvent decides this per event: DOWN disables paging if the list can scroll either
 * way, MOVE re-decides from the horizontal offset since DOWN, and UP re-enables paging only when
 * the list is not scrolling. onScrollStateChanged keeps mScrollStateIdle in step with the list,
 * re-enables paging on idle, and posts a "scroll_state_idle" EventData on the default EventBus.
 * Every event still goes through RecyclerView's own interception for the return value.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelsalio.moyu.bean.EventData
import org.greenrobot.eventbus.EventBus

class NestRecyclerView(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs) {
    private var initialX: Float = 0.0f
    private var initialY: Float = 0.0f
    private var touchSlop: Int = 0
    //滚动是否停止
    private var mScrollStateIdle: Boolean = true

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Walks up the parent chain until it finds a ViewPager2 or reaches a parent that is not a
     * View, such as the view root. A null result makes each pager call below a no-op through ?.
     */
    private fun getParentViewPager(): ViewPager2? {
        var parent: View? = parent as? View

        while (parent !== null && parent !is ViewPager2) {
            parent = parent.parent as? View
        }

        return parent as? ViewPager2
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // save the ev x
                if (this.canScrollHorizontally(-1) || this.canScrollHorizontally(1)) {
                    getParentViewPager()?.setUserInputEnabled(false)
                }
                // Only x is recorded, because MOVE compares just the horizontal offset against
                // this start point.
                initialX = ev.x
                super.onInterceptTouchEvent(ev)
            }

            MotionEvent.ACTION_MOVE -> {
                // A positive dx means the finger moved right, so the list must be able to scroll
                // toward its start (-1). For example, DOWN at x=100 and MOVE at x=140 gives dx=40.
                // If the list is already at its left edge, paging is re-enabled so the pager can
                // take the swipe.
                val dx = ev.x - initialX
                if ((dx > 0 && this.canScrollHorizontally(-1)) || (dx < 0 && this.canScrollHorizontally(
                        1
                    ))
                ) {
                    // Prevent the parent ViewPager2 from intercepting the touch event
                    getParentViewPager()?.setUserInputEnabled(false)
                } else {
                    // Allow the parent ViewPager2 to intercept the touch event
                    getParentViewPager()?.setUserInputEnabled(true)
                }
                super.onInterceptTouchEvent(ev)
            }

            MotionEvent.ACTION_UP -> {
                // If a fling is still settling, the pager stays disabled until
                // onScrollStateChanged reports idle.
                if (mScrollStateIdle) {
                    getParentViewPager()?.setUserInputEnabled(true)
                }
                super.onInterceptTouchEvent(ev)
            }

            else -> super.onInterceptTouchEvent(ev)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) {
            //滚动停止
            mScrollStateIdle = true
            //发送事件 开启滚动
            EventBus.getDefault().post(EventData("scroll_state_idle", bool = true))
            getParentViewPager()?.setUserInputEnabled(true)
        } else {
            // The flag makes the false event post once per scroll run, not again on each change
            // between dragging and settling.
            if (mScrollStateIdle) {
                //发送事件 关闭滚动
                EventBus.getDefault().post(EventData("scroll_state_idle", bool = false))
                mScrollStateIdle = false
            }
        }
    }
}
