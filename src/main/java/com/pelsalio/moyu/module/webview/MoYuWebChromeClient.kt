/*
 * Links the X5 page's browser events to the hosting activity's state. Fullscreen video views are
 * swapped with the web view inside mWebLayout through mCustomView. Progress past 90 ends the
 * refresh indicator, and file requests are handed to the activity's album picker.
 */
package com.pelsalio.moyu.module.webview

import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import com.pelsalio.moyu.utils.LogUtil
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class MoYuWebChromeClient(private val activity: MoYuWebActivity) : WebChromeClient() {
    override fun onHideCustomView() {
        super.onHideCustomView()
        activity.apply {
            // With no custom view showing there is nothing to undo.
            if (mCustomView == null) {
                return
            }
            mBinding.mWebLayout.removeView(mCustomView)
            mCustomView = null
            mWebView.visibility = View.VISIBLE

        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        activity.mBinding.apply {
            LogUtil.logDebug("WebView:isRefreshing-${mSmartRefresh.isRefreshing}")
            LogUtil.logDebug("WebView:onProgressChanged->newProgress:$newProgress")
            // Past 90 percent, the indicator is finished after 500 ms and pull-to-refresh is
            // turned off, so the page cannot be pulled again.
            if (newProgress > 90) {
                mSmartRefresh.finishRefresh(500)
                mSmartRefresh.setEnableRefresh(false)
            }
        }
    }

    override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        activity.apply {
            view?.let {
                // Only one custom view is allowed, and a second one is dismissed at once through
                // its callback.
                if (mCustomView != null) {
                    callback?.onCustomViewHidden()
                    return@let
                }
                mCustomView = it
                // The web view is hidden while the custom view covers the layout, and
                // onHideCustomView restores it.
                mWebView.visibility = View.INVISIBLE
                mBinding.mWebLayout.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                mCustomView!!.visibility = View.VISIBLE
            }
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        // The callback is kept for deliverFileUris. Returning true tells the engine the answer
        // will come through that callback.
        activity.mFilePathCallback = filePathCallback
        activity.openAlbumPicker(fileChooserParams.mode)
        return true
    }
}
