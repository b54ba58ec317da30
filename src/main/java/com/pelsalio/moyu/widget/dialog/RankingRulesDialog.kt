/*
 * Shows a fixed, centered rules dialog for one Article, with the title in a text view and the
 * content rendered as HTML in a WebView. onCreate inflates the layout, builds WebDialogBinding
 * from the required child views, then fills them and sizes the window. Back presses and outside
 * taps are disabled, so mTvOk is the only way to close it.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.ui.binding.WebDialogBinding
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.module.footprint.FootprintListActivity
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class RankingRulesDialog(private val activity: FootprintListActivity, private val article: Article) :
    Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: WebDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflating with a null parent drops the root's XML layout params, which is why the size
        // is set on the window further down.
        val view = activity.layoutInflater.inflate(R.layout.dialog_ranking_rules, null, false)
        // 查找必需的子视图，缺失时抛出异常
        @Suppress("UNCHECKED_CAST")
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The views are passed by position, so this order must match WebDialogBinding's
        // constructor; a missing id throws before setContentView runs.
        mBinding = WebDialogBinding(
            view as RelativeLayout, findRequiredView(
                R.id.mTvOk
            ), findRequiredView(R.id.mTvTitle), findRequiredView(
                R.id.mWebView
            )
        )
        setContentView(mBinding.root)

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        mBinding.mTvTitle.text = article.title ?: ""
        // A null base URL and null history URL load the string directly as HTML; a null content
        // gives an empty page rather than an error.
        mBinding.mWebView.loadDataWithBaseURL(
            null,
            article.content ?: "",
            "text/html",
            "UTF-8",
            null
        )

        window?.attributes?.apply {
            // Width comes from activity.dip(270); the height follows the content and the dialog
            // is centered.
            width = activity.dip(270)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }

        // 事件
        mBinding.mTvOk.setOnClickListener {
            this.dismiss()
        }
    }

}
