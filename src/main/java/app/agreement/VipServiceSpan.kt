/*
 * Makes a text span an underlined blue link that opens a fixed VIP service page through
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

class VipServiceSpan(private val context: Context) : ClickableSpan(){
    override fun onClick(widget: View) {
        (widget as TextView).highlightColor = Color.TRANSPARENT
        WebViewOpen.openUrl(context,"https://www.agreements.example/word?id=vip_service")
    }

    /**
     * This override skips ClickableSpan's default styling, so colour and underline come only from
     * the two lines below.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#26a1ff")
        ds.isUnderlineText = true
    }

}
