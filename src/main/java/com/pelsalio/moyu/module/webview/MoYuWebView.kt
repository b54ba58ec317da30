/*
 * Tencent X5 WebView subclass that passes default style 0 to its parent.
 */
package com.pelsalio.moyu.module.webview

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

class MoYuWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs, 0)
