/*
 * Makes a text span a link that opens one fixed agreement page through WebViewOpen.
 */
package com.pelsalio.moyu.widget.span

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.pelsalio.moyu.module.webview.WebViewOpen

class TradingClick(val context: Context):ClickableSpan() {

    override fun onClick(widget: View) {
        (widget as TextView).highlightColor = Color.TRANSPARENT
        WebViewOpen.openUrl(context,"https://www.agreements.example/word?id=payment_agreement")
    }

    /**
     * The default link styling is replaced by a fixed color with no underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color= Color.parseColor("#26a1ff")
        ds.isUnderlineText=false
    }

}
