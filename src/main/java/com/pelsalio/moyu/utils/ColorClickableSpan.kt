/*
 * A clickable text span that runs the given callback when tapped and draws its text in the given
 * color with the default underline turned off.
 */
package com.pelsalio.moyu.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ColorClickableSpan(
    private val mListener: () -> Unit,
    private val color: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        mListener()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
