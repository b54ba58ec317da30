/*
 * Clickable text span that passes each tap to the supplied listener.
 */
package com.pelsalio.moyu.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class TxtClickableSpan(private val mListener: View.OnClickListener, val color: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        mListener.onClick(widget)

    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        // Overrides ClickableSpan's default underline so only the given color marks the span.
        ds.isUnderlineText = false
    }
}
