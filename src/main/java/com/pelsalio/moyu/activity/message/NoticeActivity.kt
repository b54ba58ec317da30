/*
 * Shows a paged, pull-to-refresh list of type 4 messages fetched from the network API, and routes
 * a tap on a row either to a push target or to a detail screen. onCreate binds the views, wires
 * the refresh, load-more and click callbacks, then makes the first request. refreshNotices and
 * loadNextPage only adjust pageNum before calling loadNotices. loadNotices reads pageNum to decide
 * whether to replace or append rows and whether more pages remain.
 */
package com.pelsalio.moyu.activity.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.RefreshListTitleBinding
import com.google.gson.Gson
import com.pelsalio.moyu.adapter.AdapterNotice
import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.entity.TypeEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.JsonValidator
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.PushRouter
import com.pelsalio.moyu.widget.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.internals.AnkoInternals
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * 公告
 */
class NoticeActivity : BaseActivity() {

    lateinit var mAdapterNotice: AdapterNotice
    lateinit var mBinding: RefreshListTitleBinding
    /**
     * The page requested next, starting at 1. It is reset to 1 on refresh, incremented on
     * load-more and rolled back when a later page fails.
     */
    var pageNum = 1
    /**
     * Rows asked for per page; a page returning fewer rows than this ends paging.
     */
    val pageSize = 20
    /**
     * Message type passed to getNoticeList.
     */
    private val type = 4
    val mNoticeData = mutableListOf<MessageEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bind the layout's child views; a missing one is reported with its resource name
        val view = layoutInflater.inflate(LayoutIds.activity_notices, null, false)
        val rvList = ViewBindings.findChildViewById<View>(view, ViewIds.mRvList) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mRvList))
        val smartRefresh = ViewBindings.findChildViewById<View>(view, ViewIds.mSmartRefresh) as SmartRefreshLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mSmartRefresh))
        val titleBar = ViewBindings.findChildViewById<View>(view, ViewIds.mTitleBar) as TitleBar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTitleBar))
        mBinding = RefreshListTitleBinding(view as LinearLayout, rvList, smartRefresh, titleBar)
        setContentView(mBinding.root)

        setLightStatusBar(this, true)
        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)

        // The adapter is built over mNoticeData cast to a list of Any; onNoticeClick looks rows up
        // by position in mNoticeData.
        mAdapterNotice = AdapterNotice(LayoutIds.adapter_notice, mNoticeData as MutableList<Any>)

        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapterNotice

        mBinding.mTitleBar.setLeftIconOnClickListener { finish() }
        mBinding.mSmartRefresh.setOnRefreshListener { refreshNotices(it) }
        mBinding.mSmartRefresh.setOnLoadMoreListener { loadNextPage(it) }
        mAdapterNotice.setOnItemClickListener { _, _, position -> onNoticeClick(position) }

        loadNotices()
    }

    fun refreshNotices(refreshLayout: RefreshLayout) {
        // Load-more is re-enabled and paging restarts from the first page, so the result replaces
        // the list.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        pageNum = 1
        loadNotices()
    }

    fun loadNextPage(refreshLayout: RefreshLayout) {
        // pageNum advances before the request; loadNotices undoes this if the request fails.
        pageNum++
        loadNotices()
    }

    fun onNoticeClick(position: Int) {
        // Payloads that JsonValidator accepts are parsed as TypeEntity and handed to PushRouter.
        // Anything else opens NoticeDetailsActivity by message id.
        if (JsonValidator.isValidJson(mNoticeData[position].dataJson ?: "")) {
            //非通知
            val fromJson = Gson().fromJson(
                mNoticeData[position].dataJson,
                TypeEntity::class.java
            ) //json转数据类
            val bundle = PushRouter.createPushBundle(fromJson)
            // The !! throws if createPushBundle returns null; if getInstance returns null, the tap
            // does nothing.
            PushRouter.getInstance()?.navigateToTarget(this, bundle!!)
        } else {
            //通知消息
            mNoticeData[position].id
                ?.let {
                    // The id goes in the MessageId extra, which NoticeDetailsActivity reads with
                    // getLongExtra. A row whose id is null opens nothing.
                    AnkoInternals.internalStartActivity(
                        this,
                        NoticeDetailsActivity::class.java,
                        arrayOf("MessageId" to it)
                    )
                }
        }
    }

    @SuppressLint("CheckResult")
    fun loadNotices() {
        // The request is bound to this activity's lifecycle through LifecycleTransformers, and its
        // result is applied according to the current pageNum.
        NetModule.getInstance().sApi
            .getNoticeList(pageNum, pageSize, type)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({ response ->
                response.rows?.let {
                    // Page 1 (first load or refresh) replaces the rows; later pages append.
                    if (pageNum == 1) {
                        mAdapterNotice.replaceData(it)
                    } else {
                        mAdapterNotice.addData(it)
                    }
                    // A short page means the end of the data. Example: with pageSize 20, page 2
                    // returning 7 rows appends them and shows no more data; 20 rows leaves
                    // load-more open.
                    if (it.size < pageSize) {
                        mBinding.mSmartRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.mSmartRefresh.finishLoadMore()
                    }
                } ?: mBinding.mSmartRefresh.finishLoadMore()
                // When rows is null, only load-more is finished; refresh is finished after every
                // successful response.
                mBinding.mSmartRefresh.finishRefresh()
            }, {
                // Undoing the increment makes the next load-more ask for the same page again; page
                // 1 never drops below 1.
                if (pageNum > 1) pageNum--
                mBinding.mSmartRefresh.finishRefresh()
                mBinding.mSmartRefresh.finishLoadMore()
            })
    }
}
