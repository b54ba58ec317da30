package com.pelsalio.moyu.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.pelsalio.moyu.adapter.ClickRouter

class ColorClickableSpan(
    mListener: ClickRouter,
    private val color: Int
) : ClickableSpan() {

    private val mListener: View.OnClickListener = mListener

    override fun onClick(widget: View) {
        mListener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
