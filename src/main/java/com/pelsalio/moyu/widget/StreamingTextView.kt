/*
 * Text view that shows text arriving in chunks. appendDelta adds each chunk to a buffer and
 * redisplays the whole buffer. cancel and resume control whether chunks are accepted, and clear
 * empties the buffer and the text. When the layout sets a maximum line count, init turns it into a
 * maximum height, so the view scrolls inside itself instead of cutting text off.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * 增量拼接流式文本。
 */
class StreamingTextView(context: Context, set: AttributeSet?) :
    AppCompatTextView(context, set, android.R.attr.textViewStyle) {

    companion object {

        const val DEFAULT_VALUE = 0
    }

    private val buffer = StringBuilder()

    private var cancelled = false

    private val visibleLines: Int

    init {
        val maxLines = getMaxLines()
        // Any value outside 1 to Int.MAX_VALUE minus 1, such as an unset one, counts as no limit.
        visibleLines = if (maxLines in 1..Int.MAX_VALUE - 1) maxLines else Int.MAX_VALUE
        if (visibleLines != Int.MAX_VALUE) {
            setMaxLines(Int.MAX_VALUE)
            setEllipsize(null)
            setVerticalScrollBarEnabled(true)
            setScrollbarFadingEnabled(true)
            setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS)
            movementMethod = ScrollingMovementMethod.getInstance()
            val fontLineH = getLineHeight()
            if (fontLineH > 0) {
                // For example, 3 lines at 40 px with 10 px top and 10 px bottom padding gives a
                // maximum height of 140 px.
                val contentH = visibleLines * fontLineH + compoundPaddingTop
                setMaxHeight(contentH + compoundPaddingBottom)
            }
        }
    }

    fun clear() {
        buffer.setLength(0)
        text = ""
        scrollTo(0, 0)
    }

    fun cancel() {
        cancelled = true
    }

    fun resume() {
        cancelled = false
    }

    fun appendDelta(delta: String) {
        if (cancelled || delta.isEmpty()) return
        buffer.append(delta)
        val scrollYBeforeUpdate = scrollY
        text = getFullText()
        // The saved offset is restored in a post, after the new text is laid out, so a reader who
        // has scrolled keeps their place. At offset 0 nothing is restored.
        if (scrollYBeforeUpdate > 0) {
            post { scrollTo(0, scrollYBeforeUpdate) }
        }
    }

    fun getFullText(): String = buffer.toString()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Stops a scrolling parent from taking over the gesture while this view can still scroll
        // either way.
        if (visibleLines != Int.MAX_VALUE && (canScrollVertically(1) || canScrollVertically(-1))) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(event)
    }
}
