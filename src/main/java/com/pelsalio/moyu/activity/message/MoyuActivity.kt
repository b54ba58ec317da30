/*
 * Shows a paged list of type-3 messages with pull-to-refresh and load-more. Refresh resets the
 * page to 1 and re-enables load-more, while load-more increments the page before requesting.
 * loadMessages is the single path that fetches a page of 20, either replacing or appending to the
 * list shared with the adapter. Each request is bound to the activity lifecycle.
 */
package com.pelsalio.moyu.activity.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.RefreshListBinding8
import com.pelsalio.moyu.adapter.AdapterActivity
import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * 类3 （moyu） 消息列表
 */
class MoyuActivity : BaseActivity() {
    private lateinit var mBinding : RefreshListBinding8
    /**
     * Backing list held by the adapter by reference; each change in loadMessages is followed by
     * the matching notify call.
     */
    private val mActivityData = mutableListOf<MessageEntity>()
    private lateinit var mAdapterActivity : AdapterActivity
    /**
     * 1-based page number; advanced before a load-more request and rolled back on failure so a
     * retry asks for the same page.
     */
    private var pageNum = 1
    private val pageSize = 20
    private val type = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bind the layout's child views by hand; a missing one aborts with its resource name
        val view = layoutInflater.inflate(LayoutIds.activity_moyu, null, false)
        val rvList = ViewBindings.findChildViewById<View>(view, ViewIds.mRvList) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mRvList))
        val smartRefresh = ViewBindings.findChildViewById<View>(view, ViewIds.mSmartRefresh) as SmartRefreshLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mSmartRefresh))
        val titleBar = ViewBindings.findChildViewById<View>(view, ViewIds.mTitleBar) as TitleBar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTitleBar))
        mBinding = RefreshListBinding8(view as LinearLayout, rvList, smartRefresh, titleBar)
        setContentView(mBinding.root)
        setLightStatusBar(this, true)
        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        mAdapterActivity = AdapterActivity(LayoutIds.adapter_activity, mActivityData)
        mBinding.mRvList.layoutManager = LinearLayoutManager(this@MoyuActivity)
        mBinding.mRvList.adapter = mAdapterActivity
        mBinding.mTitleBar.setLeftIconOnClickListener { finish() }
        mBinding.mSmartRefresh.setOnRefreshListener { reloadFirstPage() }
        mBinding.mSmartRefresh.setOnLoadMoreListener { loadNextPage() }
        loadMessages()
    }

    fun reloadFirstPage() {
        // A short last page may have turned load-more off; a refresh starts over, so it is turned
        // back on.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        pageNum = 1
        loadMessages()
    }

    fun loadNextPage() {
        pageNum++
        loadMessages()
    }

    @SuppressLint("CheckResult")
    private fun loadMessages() {
        NetModule.getInstance().sApi.getMessageList(pageNum, pageSize, type)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                // The indicator is stopped before the result is checked, so it also ends on a
                // non-200 code.
                stopRefresh(mBinding.mSmartRefresh)
                if (it.code == 200) {
                    val data = it.data
                    if (data != null) {
                        // Page 1 replaces everything; later pages append and notify only the new
                        // range, e.g. 20 items held plus 20 received inserts at index 20 with
                        // count 20.
                        if (pageNum == 1) {
                            mActivityData.clear()
                            mActivityData.addAll(data)
                            mAdapterActivity.notifyDataSetChanged()
                        } else {
                            val index = mActivityData.size
                            mActivityData.addAll(data)
                            mAdapterActivity.notifyItemRangeInserted(index, data.size)
                        }
                        // A page shorter than pageSize means no more data, e.g. 13 items on page 2
                        // disables load-more until the next refresh.
                        if (data.size < pageSize) {
                            mBinding.mSmartRefresh.setEnableLoadMore(false)
                        }
                    }
                } else {
                    // A non-200 code undoes the increment from loadNextPage; page 1 is never
                    // decremented.
                    if (pageNum > 1)
                        pageNum--
                }
            }, {
                // A request error gets the same rollback, and the indicator is stopped here as
                // well.
                if (pageNum > 1)
                    pageNum--
                stopRefresh(mBinding.mSmartRefresh)
            })
    }
}
