/*
 * Makes a text span a blue, non-underlined link that opens a fixed payment agreement page through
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

class PaymentAgreementSpan(private val context: Context) : ClickableSpan(){
    /**
     * Runs on tap; the TextView cast fails for any other host view, and the cleared highlight
     * colour stays set on that view afterwards.
     */
    override fun onClick(widget: View) {
        (widget as TextView).highlightColor = Color.TRANSPARENT
        WebViewOpen.openUrl(context,"https://www.agreements.example/word?id=payment_agreement")
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#26a1ff")
        ds.isUnderlineText = false
    }

}
