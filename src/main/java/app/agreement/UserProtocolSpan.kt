/*
 * Makes a text span a blue link without underline that opens a fixed user protocol page through
 * WebViewOpen.
 */
package app.agreement

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.module.webview.WebViewOpen

class UserProtocolSpan(private val context: Context): ClickableSpan() {
    /**
     * Assumes the clicked view is a TextView; any other host makes the cast throw before the page
     * opens.
     */
    override fun onClick(widget: View) {
        (widget as TextView).highlightColor = Color.TRANSPARENT
        WebViewOpen.openUrl(context, "https://www.agreements.example/word?id=userProtocol")
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#26a1ff")
        ds.isUnderlineText = false
    }
}
