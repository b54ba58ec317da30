/*
 * Opens a fixed VIP service page through WebViewOpen.openUrl when the spanned text is tapped, and
 * draws the text in blue with an underline.
 */
package com.pelsalio.moyu.widget.span

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.pelsalio.moyu.module.webview.WebViewOpen

class VIPServiceClick(val context: Context) : ClickableSpan() {

    /**
     * The TextView's highlight is cleared before opening so the tapped text shows no tint.
     */
    override fun onClick(widget: View) {
        (widget as TextView).highlightColor = Color.TRANSPARENT
        WebViewOpen.openUrl(context, "https://www.app.example/word?id=vip_service")
    }

    /**
     * The paint is set directly without calling super, so the link colour is ignored.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#26a1ff")
        ds.isUnderlineText = true
    }
}
