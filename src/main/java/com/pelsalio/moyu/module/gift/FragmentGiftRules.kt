/*
 * Shows a rules article in a WebView. onCreateView inflates the layout and binds its two required
 * child views. onViewCreated then configures the WebView, wires the service text's click and, when
 * an nid argument exists, hands a FragmentGiftRulesLoader to HttpToolkit.executeRequest. That
 * loader reads mNid and writes into mBinding, so both must be usable when it runs.
 */
package com.pelsalio.moyu.module.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import base.BaseFragment
import com.pelsalio.moyu.activity.message.ClickDispatcher
import com.pelsalio.moyu.utils.HttpToolkit
import app.ui.binding.WebServiceBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class FragmentGiftRules : BaseFragment() {

    /**
     * Assigned only in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: WebServiceBinding

    /**
     * Read once on first access and then cached. It is null when the fragment has no arguments or
     * no "arg_nid" entry.
     */
    val mNid: String? by lazy {
        arguments?.getString("arg_nid")
    }

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(
            LayoutIds.fragment_gift_rules,
            container,
            false
        )
        // Look up each child view; a missing one is reported by its resource name
        var missingId = ViewIds.mTvService
        val mTvService = ViewBindings.findChildViewById<View>(root, missingId) as TextView?
        if (mTvService != null) {
            missingId = ViewIds.mWebView
            val mWebView = ViewBindings.findChildViewById<View>(root, missingId) as WebView?
            if (mWebView != null) {
                mBinding = WebServiceBinding(root as ConstraintLayout, mTvService, mWebView)
                return mBinding.root
            }
        }
        // missingId still holds the id that failed. For example, it is the WebView's id when only
        // mTvService was found.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.mWebView.settings.apply {
            javaScriptEnabled = false
            blockNetworkImage = false
            defaultTextEncodingName = "UTF-8"
            loadsImagesAutomatically = true
            useWideViewPort = true
            loadWithOverviewMode = true
            textZoom = 240
            mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        mBinding.mTvService.setOnClickListener(ClickDispatcher(this, 20))

        // This check is what makes the loader's mNid!! hold, because the lazy value cannot change
        // afterwards.
        if (mNid != null) {
            HttpToolkit.executeRequest(this, FragmentGiftRulesLoader(this@FragmentGiftRules))
        }
    }
}
