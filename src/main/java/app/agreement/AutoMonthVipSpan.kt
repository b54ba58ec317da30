/*
 * Makes a text span an underlined blue link that opens a fixed agreement page through WebViewOpen
 * when tapped.
 */
package app.agreement

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.pelsalio.moyu.module.webview.WebViewOpen

class AutoMonthVipSpan(private val context: Context) : ClickableSpan(){
    override fun onClick(widget: View) {
        (widget as TextView).highlightColor = Color.TRANSPARENT
        WebViewOpen.openUrl(context,"https://www.agreements.example/word?id=automonth_VIP")
    }

    /**
     * This override does not call super, so the TextView's own link colour is replaced and
     * underline is forced on.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#26a1ff")
        ds.isUnderlineText = true
    }

}
