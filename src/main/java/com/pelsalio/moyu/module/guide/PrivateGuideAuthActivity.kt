/*
 * Shows a web page inside a screen with a toolbar, binding its views by hand from an inflated
 * layout and failing fast with the name of the first missing view. After binding, it sets the
 * status bar style, configures the WebView, loads one fixed page, wires both toolbar icons and
 * starts a request through HttpToolkit. onDestroy clears the WebView's cache and destroys it
 * before the base class runs its own teardown.
 */
package com.pelsalio.moyu.module.guide

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseActivity
import app.ui.binding.WebPageBinding
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * 私导的健全
 */
class PrivateGuideAuthActivity : BaseActivity() {
    lateinit var mBinding: WebPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(LayoutIds.activity_private_guide_auth, null, false)
        // Each required child view is looked up in turn; the first missing one is reported by its resource name
        var missingId = ViewIds.mIvImmediateEntry
        // missingId is reassigned just before each lookup, so when the block returns null the id
        // it still holds is the one that failed.
        val binding = run {
            val mIvImmediateEntry: ImageView = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@run null
            missingId = ViewIds.mViewBottom
            val mViewBottom: View = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run null
            missingId = ViewIds.mWebView
            val mWebView: WebView = ViewBindings.findChildViewById<WebView>(rootView, missingId) ?: return@run null
            missingId = ViewIds.myToolbar
            val myToolbar: MoYuToolbar = ViewBindings.findChildViewById<MoYuToolbar>(rootView, missingId) ?: return@run null
            // The cast assumes the layout's root is a ConstraintLayout; any other root throws
            // here.
            WebPageBinding(rootView as ConstraintLayout, mIvImmediateEntry, mViewBottom, mWebView, myToolbar)
        } ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
        mBinding = binding
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        val settings = mBinding.mWebView.settings
        settings.apply {
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            setSupportZoom(true)
            builtInZoomControls = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportMultipleWindows(false)
            domStorageEnabled = true
            javaScriptEnabled = true
            setGeolocationEnabled(true)
            // Loads never use the cache, and the cache is also cleared in onDestroy.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        mBinding.mWebView.loadUrl("https://www.guide-app.example/h5/sidaoIndex")
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        mBinding.myToolbar.setRightIconClick {
            PrivateGuideAuthLambda(this, 1)()
        }
        HttpToolkit.executeRequest(this) { getAuthState() }
    }

    override fun onDestroy() {
        // The WebView is torn down before super.onDestroy(), and it must not be used after
        // destroy().
        mBinding.mWebView.clearCache(true)
        mBinding.mWebView.destroy()
        super.onDestroy()
    }
}
