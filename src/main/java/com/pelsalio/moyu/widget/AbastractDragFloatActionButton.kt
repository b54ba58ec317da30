/*
 * A FrameLayout that inflates the subclass's layoutId into itself, passes the result to
 * renderView, and takes every touch so that it can be dragged around its parent. A gesture that
 * never passes a small movement threshold counts as a tap and clicks on release.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * Base of the floating buttons: inflates the subclass's layout into itself, hands the inflated view to
 * renderView, and lets the user drag the button within its parent (a tap still clicks).
 */
abstract class AbastractDragFloatActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read from init, before the subclass's own property initializers run, so it has to be a
     * getter returning a constant rather than a value set in a subclass field.
     */
    abstract val layoutId: Int

    private var mLastX = 0f
    private var mLastY = 0f
    private var mDragged = false

    init {
        // inflate with attachToRoot true returns this view, not the layout's root, so renderView
        // receives the button itself.
        renderView(LayoutInflater.from(context).inflate(layoutId, this, true))
    }

    open fun renderView(view: View) {
    }

    /**
     * Intercepting every event means children never receive touches; taps reach this view's own
     * click listener through performClick.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a View parent there are no bounds to keep within, so the event gets the normal
        // handling.
        val parent = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mLastX = event.rawX
                mLastY = event.rawY
                mDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - mLastX
                val dy = event.rawY - mLastY
                // Dragging starts once the summed x and y travel passes 10 px, e.g. 6 right and 5
                // down; after that, every move follows the finger.
                if (mDragged || Math.abs(dx) + Math.abs(dy) > 10) {
                    mDragged = true
                    // Kept inside the parent's bounds.
                    x = (x + dx).coerceIn(0f, (parent.width - width).toFloat().coerceAtLeast(0f))
                    // coerceAtLeast keeps the upper bound at 0 or more when the view is larger
                    // than its parent, since coerceIn throws if its maximum is below its minimum.
                    y = (y + dy).coerceIn(0f, (parent.height - height).toFloat().coerceAtLeast(0f))
                    mLastX = event.rawX
                    mLastY = event.rawY
                }
            }
            MotionEvent.ACTION_UP -> if (!mDragged) performClick()
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }
}
