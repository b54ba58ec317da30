/*
 * Underlined blue link span that starts MoYuWebActivity on a fixed deal page; it differs from
 * NoPayDealLinkSpan only in the page it opens.
 */
package app.agreement

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.module.webview.MoYuWebActivity

class PayDealLinkSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        (widget as TextView).highlightColor = Color.TRANSPARENT
        MoYuWebActivity.start(context, "https://www.agreements.example/word?id=escort_creator_pay_deal")
    }

    /**
     * Colour and underline are set directly, replacing the link colour that ClickableSpan's
     * default styling would apply.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#26A1FF")
        ds.isUnderlineText = true
    }
}
