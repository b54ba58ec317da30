/*
 * Shows a bottom-anchored dialog with a title and a web view that loads a page under a fixed host.
 * The dialog fills the screen width and two thirds of the available height. onCreate inflates the
 * layout, finds each required child by ID and builds the binding by hand, then sizes the window,
 * configures the web view and loads the page. If a child is missing, it throws with that child's
 * resource name. The close button destroys the web view before dismissing, and releaseWebView
 * works only after onCreate has assigned the binding.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.ext.getAvailableHeight
import com.pelsalio.moyu.module.webview.MoYuWebView
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient
import com.pelsalio.moyu.databinding.DialogBottomWebviewBinding
import app.ids.LayoutIds
import app.ids.StyleResources
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class BottomWebViewDialog(
    private val activity: AppCompatActivity,
    private val title: String,
    private val url: String?
) : Dialog(activity, StyleResources.customDialog) {

    /**
     * Assigned only in onCreate once all three children are found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogBottomWebviewBinding

    /**
     * Also called by the close button; calling it before onCreate fails because mBinding is not
     * yet set.
     */
    fun releaseWebView() {
        mBinding.mWebView.destroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.dialog_bottom_webview, null, false)
        // 逐个查找布局中的控件，缺少时抛出异常
        var missingId = ViewIds.mIvClose
        val mIvClose = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
        if (mIvClose != null) {
            missingId = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
            if (mTvTitle != null) {
                missingId = ViewIds.mWebView
                val mWebView = ViewBindings.findChildViewById<View>(view, missingId) as MoYuWebView?
                if (mWebView != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // throws ClassCastException here.
                    mBinding = DialogBottomWebviewBinding(view as ConstraintLayout, mIvClose, mTvTitle, mWebView)
                    setContentView(mBinding.root)

                    // Window size and gravity are set after setContentView; if window is null,
                    // sizing is skipped and the page still loads.
                    window?.attributes?.apply {
                        width = WindowManager.LayoutParams.MATCH_PARENT
                        // Division runs first on integers: an available height of 2000 gives 2000
                        // / 3 = 666, then 1332.
                        height = getAvailableHeight(activity) / 3 * 2
                        gravity = Gravity.BOTTOM
                    }
                    mBinding.mTvTitle.text = title
                    // 设置支持JavaScript
                    val settings: WebSettings = mBinding.mWebView.settings
                    settings.javaScriptEnabled = true
                    settings.allowFileAccess = true
                    settings.databaseEnabled = true
                    settings.allowFileAccess = true
                    settings.domStorageEnabled = true
                    settings.loadWithOverviewMode = true
                    settings.useWideViewPort = true
                    settings.setSupportZoom(true)
                    mBinding.mWebView.webViewClient = WebViewClient()
                    mBinding.mWebView.setBackgroundColor(Color.WHITE)

                    // The url argument is placed after a slash on a fixed host, so callers pass a
                    // path relative to that host.
                    mBinding.mWebView.loadUrl("https://www.app.example/${url}")
                    // Destroys the web view before dismissing, so the page stops with the dialog.
                    mBinding.mIvClose.setOnClickListener {
                        releaseWebView()
                        dismiss()
                    }
                    // Returning here skips the throw, which is reached only when one of the nested
                    // lookups returned null.
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
