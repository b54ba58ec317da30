/*
 * Shows a paged list of pay records from the network, with pull-to-refresh and load-more. onCreate
 * inflates the layout, binds four required views, registers with ActivityStack, wires the adapter
 * and listeners, then calls loadRecords for the first page. The refresh listener resets pageNum to
 * 1 and the load-more listener increments it; loadRecords then replaces the adapter's data on page
 * 1 or appends on later pages, and finishes whichever indicator is active. A non-200 code or a
 * request error shows the empty state and turns off further loading. The ActivityStack
 * registration made in onCreate is undone in onDestroy.
 */
package com.pelsalio.moyu.activity.member

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.RefreshListBinding4
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kennyc.view.MultiStateView
import com.pelsalio.moyu.adapter.TransactionRecordAdapter
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.entity.RespListData
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.showContent
import com.pelsalio.moyu.utils.showEmpty
import com.pelsalio.moyu.widget.MoYuToolbar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import base.BaseActivity
import base.DispatchAction
import androidx.viewbinding.ViewBindings

class TransactionRecordActivity : BaseActivity() {

    private var binding: RefreshListBinding4? = null
    /**
     * Page number, starting at 1. It is shared between the two listeners and loadRecords, which
     * reads it to decide between replacing and appending.
     */
    private var pageNum = 1
    /**
     * This is both the requested page size and the threshold for ending load-more: a page shorter
     * than this means there is no more data.
     */
    private var pageSize = 20
    val transactionRecordAdapter: TransactionRecordAdapter by lazy {
        TransactionRecordAdapter()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = layoutInflater.inflate(LayoutIds.activity_transaction_record, null, false)
        // Bind the required child views; the id of the first missing one is reported
        binding = run {
            var missingId = ViewIds.mMultiStateView
            val multiStateView = ViewBindings.findChildViewById<View>(view, missingId) as MultiStateView?
            if (multiStateView != null) {
                missingId = ViewIds.mRecyclerView
                val recyclerView = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
                if (recyclerView != null) {
                    missingId = ViewIds.mSmartRefresh
                    val smartRefresh = ViewBindings.findChildViewById<View>(view, missingId) as SmartRefreshLayout?
                    if (smartRefresh != null) {
                        missingId = ViewIds.toolbar
                        val toolbar = ViewBindings.findChildViewById<View>(view, missingId) as MoYuToolbar?
                        if (toolbar != null) {
                            return@run RefreshListBinding4(view as ConstraintLayout, multiStateView, recyclerView, smartRefresh, toolbar)
                        }
                    }
                }
            }
            // Reached when any lookup returned null. missingId is reassigned just before each
            // lookup, so it holds the id of the first view that was not found.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        setContentView(binding!!.root)
        
        ActivityStack.init()
        ActivityStack.register(this)
        
        this.setStatusBarColor2(Color.BLACK)
        this.setLightStatusBar(false)
        
        binding!!.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding!!.mRecyclerView.adapter = transactionRecordAdapter
        binding!!.toolbar.setLeftIconClick { DispatchAction(this, 22).invoke() }
        
        // The safe calls skip the click wiring if the empty-state view or its ivMemberPay image is
        // absent.
        binding!!.mMultiStateView.getView(MultiStateView.ViewState.EMPTY)?.findViewById<ImageView>(ViewIds.ivMemberPay)?.setOnClickListener {
            startActivity(Intent(this, MembershipCenterActivity::class.java))
        }
        binding!!.mSmartRefresh.setOnRefreshListener{
            pageNum = 1
            loadRecords()
        }
        binding!!.mSmartRefresh.setOnLoadMoreListener {
            // The page number is advanced before the request is sent, so loadRecords fetches the
            // next page.
            pageNum++
            loadRecords()
        }
        
        loadRecords()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.init()
        ActivityStack.unregister(this)
    }

    @SuppressLint("CheckResult")
    @Suppress("UNCHECKED_CAST")
    fun loadRecords() {
        NetModule.getInstance().sApi.getPayRecords((pageNum.toString()), (pageSize.toString())).compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({ resp: BaseResponse<*> ->
                if (resp.code == 200) {
                    //获取成功
                    if (pageNum == 1) {
                        val data = resp.data as RespListData<*>?
                        if (data?.list?.isNotEmpty()!!){
                            binding!!.mMultiStateView.showContent()
                            val adapter = transactionRecordAdapter as BaseQuickAdapter<Any?, *>
                            val newData = (resp.data as RespListData<*>?)?.list
                            adapter.setNewData(newData!!)
                        }else{
                            binding!!.mMultiStateView.showEmpty()
                        }
                    }else{
                        // Later pages are appended to the items already shown.
                        val adapter = transactionRecordAdapter as BaseQuickAdapter<Any?, *>
                        val data = resp.data as RespListData<*>?
                        adapter.addData(data?.list!! as Collection<Any?>)
                    }
                    // Both refresh and load-more end up here, so only the indicator that is
                    // currently active is finished.
                    if (binding!!.mSmartRefresh.state == RefreshState.Refreshing) {
                        binding!!.mSmartRefresh.finishRefresh()
                    }else if (binding!!.mSmartRefresh.state == RefreshState.Loading) {
                        binding!!.mSmartRefresh.finishLoadMore()
                    }
                    val data = resp.data as RespListData<*>?
                    val size = data?.list?.size ?: 0
                    // Example: with pageSize 20, a page of 13 items (or a missing list, counted as
                    // 0) stops load-more, while a full page of 20 keeps it enabled.
                    if (size < pageSize) {
                        binding!!.mSmartRefresh.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    //获取失败
                    binding!!.mMultiStateView.showEmpty()
                    // On a non-200 code, both the refresh and the load-more indicators are
                    // finished, and load-more is marked as having no more data.
                    binding!!.mSmartRefresh.finishRefresh()
                    binding!!.mSmartRefresh.finishLoadMoreWithNoMoreData()
                }
            }) { _ ->
                binding!!.mMultiStateView.showEmpty()
                binding!!.mSmartRefresh.finishRefresh()
                binding!!.mSmartRefresh.finishLoadMoreWithNoMoreData()
            }
    }

    companion object {

        const val DEFAULT_STATUS = 0

    }
}
