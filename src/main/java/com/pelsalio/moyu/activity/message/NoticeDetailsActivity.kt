/*
 * Shows the text of one message fetched by id. The id comes from the MessageId Long extra and
 * defaults to 0 when absent. onCreate requests the message once through the network API, bound to
 * the activity lifecycle, and puts the response's message in the content view. A response without
 * data, or a failed request, leaves the view unchanged.
 */
package com.pelsalio.moyu.activity.message

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseActivity
import app.ui.binding.TitleContentBinding
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.TitleBar
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * 通知详情
 */
class NoticeDetailsActivity : BaseActivity() {

    private var mMessageId = 0L
    lateinit var mBinding: TitleContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bind the layout's child views; a missing one is reported with its resource name
        val view = layoutInflater.inflate(LayoutIds.activity_notice_details, null, false)
        val titleBar = ViewBindings.findChildViewById<View>(view, ViewIds.mTitleBar) as TitleBar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTitleBar))
        val tvContent = ViewBindings.findChildViewById<View>(view, ViewIds.mTvContent) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTvContent))
        // The inflated root is cast to LinearLayout, so a different root type throws
        // ClassCastException.
        mBinding = TitleContentBinding(view as LinearLayout, titleBar, tvContent)
        setContentView(mBinding.root)

        setLightStatusBar(this, true)
        mMessageId = intent.getLongExtra("MessageId", 0L)

        mBinding.mTitleBar.setLeftIconOnClickListener { finish() }

        NetModule.getInstance().sApi.getMessageDetail(mMessageId)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                // The empty error lambda on the next line keeps a failed request from reaching
                // RxJava's global error handler, which would otherwise report it as an unhandled
                // error.
                it.data?.let {
                    mBinding.mTvContent.text = it.message
                }
            }, {})
    }
}
