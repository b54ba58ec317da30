/*
 * A configurable link span: tapping opens the given url through WebViewOpen, and its colour and
 * underline come from constructor arguments.
 */
package app.agreement

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.module.webview.WebViewOpen

class ColoredLinkSpan(private val context: Context, private val url: String, private val color: Int = Color.parseColor("#26a1ff"), private val underline: Boolean = true) : ClickableSpan() {
    override fun onClick(widget: View) {
        (widget as TextView).highlightColor = Color.TRANSPARENT
        WebViewOpen.openUrl(context, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        // A colour of 0 leaves the paint's current colour in place; omitting the argument gives
        // the same blue the other spans use.
        if(color!=0)
            ds.color = color
        ds.isUnderlineText = underline
    }
}
