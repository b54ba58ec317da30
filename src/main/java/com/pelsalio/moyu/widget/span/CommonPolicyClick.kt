/*
 * Opens a caller-supplied URL through WebViewOpen.openUrl when the spanned text is tapped, with a
 * text colour and underline that callers can change and that default to blue and underlined.
 */
package com.pelsalio.moyu.widget.span

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.pelsalio.moyu.module.webview.WebViewOpen

class CommonPolicyClick(
    val context: Context,
    val url: String,
    val color: Int = Color.parseColor("#26a1ff"),
    val underline: Boolean = true
) : ClickableSpan() {

    /**
     * The TextView's highlight is cleared before opening so the tapped text shows no tint.
     */
    override fun onClick(widget: View) {
        (widget as TextView).highlightColor = Color.TRANSPARENT
        WebViewOpen.openUrl(context, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        // A color of 0 leaves the paint's current text colour in place, because super is not
        // called.
        if (color != 0) {
            ds.color = color
        }
        ds.isUnderlineText = underline
    }
}
