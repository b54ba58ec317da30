/*
 * Shows the diamond explanation, fetched from the server as HTML, inside a WebView under a title
 * bar whose back icon closes the screen. onCreate binds the views by hand, configures the WebView,
 * then subscribes to the request. Images in the returned HTML are resized before the page is
 * loaded, and both server-side and request failures end in a toast.
 */
package com.pelsalio.moyu.activity.adoutdiamond

import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Toast
import base.BaseActivity
import app.ui.binding.AboutDiamondBinding
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.TitleBar
import app.ids.LayoutIds
import app.ids.StringResources
import app.ids.ViewIds
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import android.view.View
import androidx.viewbinding.ViewBindings

// 关于钻石
class AboutDiamondActivity : BaseActivity() {
    private lateinit var mBinding: AboutDiamondBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 加载布局并查找控件，缺少控件时抛出异常
        val view = layoutInflater.inflate(LayoutIds.activity_about_diamond, null, false)
        // missingId always holds the id most recently looked up, so when a lookup returns null the
        // exception at the end names that view; a complete binding returns before reaching it.
        var missingId = ViewIds.mAboutDiamondTitle
        val titleBar = ViewBindings.findChildViewById<View>(view, missingId) as TitleBar?
        if (titleBar != null) {
            missingId = ViewIds.mWebView
            val webView = ViewBindings.findChildViewById<View>(view, missingId) as WebView?
            if (webView != null) {
                mBinding = AboutDiamondBinding(view as LinearLayout, titleBar, webView)
                setContentView(mBinding.root)
                setLightStatusBar(this, true)
                mBinding.mAboutDiamondTitle.setLeftIconOnClickListener {
                    finish()
                }
                // JavaScript is enabled, and zooming works by pinch while the on-screen zoom
                // buttons stay hidden.
                mBinding.mWebView.settings.javaScriptEnabled = true
                mBinding.mWebView.settings.builtInZoomControls = true
                mBinding.mWebView.settings.displayZoomControls = false
                mBinding.mWebView.settings.defaultTextEncodingName = "UTF-8"
                mBinding.mWebView.settings.blockNetworkImage = false
                mBinding.mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                NetModule.getInstance().sApi.getDiamondExplain(0).compose(LifecycleTransformers.bindToLifecycle(this))
                    .subscribe({
                        // A non-200 code shows the server's msg; errors raised by the request
                        // itself land in the second lambda and show a generic retry string
                        // instead.
                        if (it.code == 200) {
                            val html = it.data.explain
                            // A null explain is parsed as no text, so the WebView is still loaded,
                            // with an empty page.
                            val doc: Document = Jsoup.parse(html ?: "")
                            // Every img tag gets width 100% and height auto, so pictures scale to
                            // the WebView width and keep their aspect ratio.
                            for (e in doc.getElementsByTag("img")) {
                                e.attr("width", "100%").attr("height", "auto")
                            }
                            val finalHtml = doc.toString()
                            mBinding.mWebView.loadDataWithBaseURL(null, finalHtml, "text/html", "UTF-8", null)


                        } else {
                            Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                        }

                    }, {
                        Toast.makeText(
                            this,
                            getString(StringResources.system_errorr_and_try_again_later),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    })
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
