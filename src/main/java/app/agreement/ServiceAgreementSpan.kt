/*
 * Makes a text span a blue, non-underlined link that opens a fixed service agreement page through
 * WebViewOpen when tapped.
 */
package app.agreement

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.module.webview.WebViewOpen

class ServiceAgreementSpan(private val context: Context) : ClickableSpan(){
    override fun onClick(widget: View) {
        (widget as TextView).highlightColor = Color.TRANSPARENT
        WebViewOpen.openUrl(context,"https://www.agreements.example/word?id=service_agreement_432_android")
    }

    /**
     * Called whenever the span is drawn, so these fixed settings apply on every redraw regardless
     * of the TextView's link styling.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#26a1ff")
        ds.isUnderlineText = false
    }

}
