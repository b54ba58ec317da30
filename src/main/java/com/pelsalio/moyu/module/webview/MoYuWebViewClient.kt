/*
 * Keeps all navigation inside the activity's web view and ends its refresh indicator. Both
 * overloads of shouldOverrideUrlLoading load any non-null target in the same view. A finished page
 * and a load error both stop the spinner and disable pull-to-refresh.
 */
package com.pelsalio.moyu.module.webview

import android.graphics.Bitmap
import com.pelsalio.moyu.utils.LogUtil
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class MoYuWebViewClient(private val activity: MoYuWebActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // Loads the request in this view and claims it. A null request or URL falls through to
        // default handling.
        request?.url?.let {
            view?.loadUrl(it.toString())
            return true
        }
        return false
    }

    /**
     * This older string overload follows the same rule.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        url?.let {
            view?.loadUrl(it)
            return true
        }
        return false
    }

    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        LogUtil.logDebug("WebView:onPageFinished->url:$url")
        activity.mBinding.apply {
            // The indicator is finished only while it is running, but pull-to-refresh is always
            // disabled.
            if (mSmartRefresh.isRefreshing) {
                mSmartRefresh.finishRefresh(500)
            }
            mSmartRefresh.setEnableRefresh(false)
        }
    }

    override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(webView, url, favicon)

        LogUtil.logDebug("WebView:onPageStarted->url:$url")
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // A failed load also ends the indicator, so the spinner does not keep running.
        activity.mBinding.apply {
            if (mSmartRefresh.isRefreshing) {
                mSmartRefresh.finishRefresh(500)
            }
            mSmartRefresh.setEnableRefresh(false)
        }
        LogUtil.logDebug("WebView:onReceivedError->url:$failingUrl")
    }

}
