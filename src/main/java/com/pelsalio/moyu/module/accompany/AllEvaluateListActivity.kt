/*
 * Lists evaluations in a paged RecyclerView with pull-to-refresh, for the user id and type passed
 * in the intent. onCreate builds the binding and attaches the adapter over mData. It registers one
 * listener for both refresh and load-more, then loads page 1. refreshList and loadMore move
 * mPageNum and call loadEvaluates, and onLoadError undoes a load-more page step when a request
 * fails.
 */
package com.pelsalio.moyu.module.accompany

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ListRefreshBinding3
import com.pelsalio.moyu.adapter.CaptainEvaluateAdapter
import com.pelsalio.moyu.bean.RemarkDto
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.fragment.ErrorDispatcher

class AllEvaluateListActivity : BaseActivity() {

    val mUserId by lazy { intent.getLongExtra("userId", 0) }
    val mType by lazy { intent.getIntExtra("type", 0) }
    lateinit var mBinding: ListRefreshBinding3
    val mData = mutableListOf<RemarkDto>()
    /**
     * Built on first use in onCreate from mData.
     */
    val mAdapter by lazy { CaptainEvaluateAdapter(this@AllEvaluateListActivity, mData) }
    val mParams = mutableMapOf<String, Any>()
    /**
     * 1-based index of the page to request next; the page size stays fixed at 15.
     */
    var mPageNum = 1
    val mPageSize = 15

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this@AllEvaluateListActivity, true)
        val view = layoutInflater.inflate(LayoutIds.activity_all_evaluate_list, null, false)
        // Looks up a required child view; a missing one aborts with its resource name
        fun requireView(id: Int): View = ViewBindings.findChildViewById<View>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        mBinding = ListRefreshBinding3(
            view as ConstraintLayout,
            requireView(ViewIds.mRvList) as RecyclerView,
            requireView(ViewIds.mSmartRefresh) as SmartRefreshLayout,
            requireView(ViewIds.myToolbar) as MoYuToolbar
        )
        mBinding.apply {
            setContentView(root)
            myToolbar.setLeftIconClick { finish() }
            mRvList.layoutManager = LinearLayoutManager(this@AllEvaluateListActivity)
            mRvList.adapter = mAdapter
            val refresh = AllEvaluateRefreshListener(this@AllEvaluateListActivity)
            mSmartRefresh.setOnRefreshListener(refresh)
            mSmartRefresh.setOnLoadMoreListener(refresh)
        }
        loadEvaluates()
    }

    fun refreshList() {
        // Load-more is turned back on so paging can resume after a refresh even if it was switched
        // off.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        loadEvaluates()
    }

    fun loadMore() {
        // Advanced before loading; onLoadError steps it back if the request fails.
        mPageNum++
        loadEvaluates()
    }

    fun loadEvaluates() {
        // The loader stops the indicator on a reply; the error path stops it on a failure.
        HttpToolkit.executeRequestWithError(this, { getListData(this) }, ErrorDispatcher(this, 19))
    }

    fun onLoadError(e: Exception) {
        // Example: loading page 3 fails, so mPageNum goes back to 2 and the next loadMore asks for
        // page 3 again; page 1 is never lowered.
        if (mPageNum > 1) mPageNum--
        stopRefresh(mBinding.mSmartRefresh)
    }
}
