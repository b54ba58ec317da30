package com.pelsalio.moyu.module.webview

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * 网页的 JS 桥（名为 app），随页面生命周期
 */
class WebViewInteractiveJs(val activity: MoYuWebActivity, val webView: MoYuWebView) : DefaultLifecycleObserver
