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

class PolicyClick(val context: Context):ClickableSpan() {

    override fun onClick(widget: View) {
        (widget as TextView).highlightColor = Color.TRANSPARENT
        WebViewOpen.openUrl(context,"https://www.agreements.example/word?id=privacy_agreement_432_android")
    }

    /**
     * Skipping super drops the TextView's default link color and underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color= Color.parseColor("#26a1ff")
        ds.isUnderlineText=false
    }

}
