/*
 * Shows an HTML string in a WebView. The markup is passed through getInstance arguments and loaded
 * in initData when it is non-empty. bindData can be called afterwards to replace the content.
 * initView sets up the WebView with JavaScript off, image loading on, a wide viewport and enlarged
 * text before any content is loaded.
 */
package com.pelsalio.moyu.module.accompany

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.fragment.KtBaseFragment
import android.webkit.WebView

class FragmentAccompanyDetail : KtBaseFragment() {

    /**
     * An empty string stands for no HTML, which makes initData skip loading.
     */
    private val mHtml : String by lazy {
        arguments?.getString("html") ?: ""
    }


    companion object {
        /**
         * With the default empty HTML, the fragment starts blank until bindData is called.
         */
        fun getInstance(html: String = ""): FragmentAccompanyDetail {
            val fragmentAccompanyDetail = FragmentAccompanyDetail()
            val bundle = Bundle()
            bundle.putString("html", html)
            fragmentAccompanyDetail.arguments = bundle
            return fragmentAccompanyDetail
        }
    }

    override fun getMContentViewId(): Int {
        return R.layout.fragment_accompany_detail
    }

    override fun initView(rootView: View) {

        // Passing false lets ancestor views intercept touch events from the WebView again.
        requireView().findViewById<WebView>(R.id.mWebView)!!.requestDisallowInterceptTouchEvent(false)

        requireView().findViewById<WebView>(R.id.mWebView)!!.settings.setJavaScriptEnabled(false)  //是否使用js
        requireView().findViewById<WebView>(R.id.mWebView)!!.settings.setBlockNetworkImage(false)  // 是否下载图片资源
        requireView().findViewById<WebView>(R.id.mWebView)!!.settings.setDefaultTextEncodingName("UTF-8");
        requireView().findViewById<WebView>(R.id.mWebView)!!.settings.setLoadsImagesAutomatically(true)
        requireView().findViewById<WebView>(R.id.mWebView)!!.settings.setUseWideViewPort(true)
        // Together with the wide viewport, this zooms the page out to fit the screen width.
        requireView().findViewById<WebView>(R.id.mWebView)!!.settings.setLoadWithOverviewMode(true)
        // Text is drawn at 240 percent of its default size.
        requireView().findViewById<WebView>(R.id.mWebView)!!.settings.setTextZoom(240)
        // setMixedContentMode exists only from API 21 (Lollipop), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireView().findViewById<WebView>(R.id.mWebView)!!.settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW) // 允许加载 http 图片
        }
    }

    override fun initData() {
        if (mHtml.isNotEmpty()) {
            bindData(mHtml)
        }
    }

    override fun initClickListener() {
    }

    /**
     * This needs the view to exist, because requireView throws before onCreateView returns. The
     * markup is loaded with no base URL.
     */
    fun bindData(html: String) {
        requireView().findViewById<WebView>(R.id.mWebView)!!.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
