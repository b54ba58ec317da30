package app.agreement

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.module.webview.WebLinks

class ColoredLinkSpan(private val context: Context, private val url: String, private val color: Int = Color.parseColor("#26a1ff"), private val underline: Boolean = true) : ClickableSpan() {
    override fun onClick(widget: View) {
        (widget as TextView).highlightColor = Color.TRANSPARENT
        WebLinks.openWebUrl(context, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        // A colour of 0 keeps the paint's current colour, so fully transparent link text cannot be
        // requested.
        if(color!=0)
            ds.color = color
        ds.isUnderlineText = underline
    }
}
