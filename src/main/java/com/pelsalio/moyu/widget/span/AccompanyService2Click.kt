/*
 * Opens a different fixed web page through MoYuWebActivity.start when the spanned text is tapped,
 * and draws that text in a fixed blue with an underline.
 */
package com.pelsalio.moyu.widget.span

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.pelsalio.moyu.module.webview.MoYuWebActivity

class AccompanyService2Click(val context: Context) : ClickableSpan() {

    /**
     * The TextView's highlight is cleared before navigating so the tapped text shows no selection
     * tint.
     */
    override fun onClick(widget: View) {
        (widget as TextView).highlightColor = Color.TRANSPARENT
        MoYuWebActivity.start(context,"https://www.app.example/word?id=escort_creator_nopay_deal")
    }

    /**
     * The paint's colour and underline are set directly instead of calling super, so the
     * TextView's link colour is never used.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#26A1FF")
        ds.isUnderlineText = true
    }
}
