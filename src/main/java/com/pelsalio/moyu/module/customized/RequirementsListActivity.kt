/*
 * Shows a paged list of tour customization requests in a RecyclerView inside a SmartRefreshLayout.
 * Refresh and load-more call loadCustomList with the page held in mPageNum. Each result returns
 * through the observed LiveData to handleListResult, which ends the running animation and then
 * replaces or appends rows. mPageNum is advanced before a request and stepped back when that
 * request fails, so a retry asks for the same page.
 */
package com.pelsalio.moyu.module.customized

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.OrderListBinding
import com.pelsalio.moyu.adapter.CustomDetailAdapter
import com.pelsalio.moyu.bean.TourCustomDetail
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.ids.LayoutIds
import app.ids.ViewIds

/**
 * 需求列表页面
 */
class RequirementsListActivity : BaseActivity() {

    private val mViewModel: CustomizedViewModel by lazy {
        ViewModelProvider(this)[CustomizedViewModel::class.java]
    }
    /**
     * Rows backing mAdapter; each change here is followed by a notify call on the adapter.
     */
    private val mData: MutableList<TourCustomDetail> = mutableListOf()
    private val mAdapter: CustomDetailAdapter by lazy {
        CustomDetailAdapter(mData)
    }
    private var mPageNum = 1
    private val mPageSize = 10
    private lateinit var mBinding: OrderListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)

        val binding = layoutInflater.inflate(LayoutIds.activity_requirements_list, null) as ConstraintLayout
        // Each required view is looked up by hand, and a missing one fails at once with its
        // resource name.
        val recyclerView: RecyclerView = binding.findViewById(ViewIds.mRvList)
            ?: throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(ViewIds.mRvList))
        val smartRefreshLayout: SmartRefreshLayout = binding.findViewById(ViewIds.mSmartRefresh)
            ?: throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(ViewIds.mSmartRefresh))
        val textview: TextView = binding.findViewById(ViewIds.mTvOrder)
            ?: throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(ViewIds.mTvOrder))
        val moYuToolbar: MoYuToolbar = binding.findViewById(ViewIds.myToolbar)
            ?: throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(ViewIds.myToolbar))
        mBinding = OrderListBinding(binding, recyclerView, smartRefreshLayout, textview, moYuToolbar)
        setContentView(mBinding.root)


        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false) // 关闭越界回弹到初始位置功能
        // Load-more stays off while the list is shorter than the screen.
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)

        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapter

        mBinding.myToolbar.setLeftIconClick { finish() }
        mBinding.mSmartRefresh.setOnRefreshListener(::reloadFirstPage)
        mBinding.mSmartRefresh.setOnLoadMoreListener(::loadNextPage)

        mViewModel.getCustomizedList().observe(this) {
            handleListResult(it)
        }

        mViewModel.loadCustomList(mPageNum, mPageSize)
    }

    /**
     * Restarts from page 1, so handleListResult replaces the rows rather than appending them.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mPageNum = 1
        mViewModel.loadCustomList(mPageNum, mPageSize)
    }

    private fun handleListResult(result: ResponseData<ListData<TourCustomDetail>>) {
        // Ends whichever animation started the request; a load from onCreate or onNewIntent leaves
        // the layout idle, so nothing is finished.
        when (mBinding.mSmartRefresh.state) {
            RefreshState.Refreshing -> mBinding.mSmartRefresh.finishRefresh()
            RefreshState.Loading -> mBinding.mSmartRefresh.finishLoadMore()
            else -> {}
        }
        // Any code other than 200 counts as failure, including the code-0 result the view model
        // builds from an exception.
        if (result.code != 200) {
            rollBackPage()
            ToastHelper.showToast(result.msg)
            return
        }
        // Missing data or a missing list also counts as failure; return rollBackPage() exits after
        // undoing the page step.
        val listData = result.data ?: return rollBackPage()
        val list = listData.list ?: return rollBackPage()
        if (mPageNum == 1) {
            mData.clear()
            mData.addAll(list)
            mAdapter.notifyDataSetChanged()
        } else {
            // Example: with 10 rows shown and 10 arriving for page 2, positions 10 to 19 are
            // reported as inserted.
            val startPosition = mData.size
            mData.addAll(list)
            mAdapter.notifyItemRangeInserted(startPosition, list.size)
        }

        // A short page, such as 7 of 10, means no further pages, so load-more stays off until
        // reloadFirstPage turns it back on.
        if (list.size < mPageSize) {
            mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    }

    private fun rollBackPage() {
        // Never goes below 1, so a failed first page stays on page 1.
        if (mPageNum > 1) mPageNum--
    }

    fun reloadFirstPage(refreshLayout: RefreshLayout) {
        // Re-enables load-more, which a short last page may have switched off.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        mViewModel.loadCustomList(mPageNum, mPageSize)
    }

    fun loadNextPage(refreshLayout: RefreshLayout) {
        mPageNum++
        mViewModel.loadCustomList(mPageNum, mPageSize)
    }
}
