/*
 * Shows the user's liked travel posts in a two-column staggered grid inside a pull-to-refresh
 * layout, loading them page by page. pageNum is the shared cursor: reloadFirstPage resets it to 1,
 * loadNextPage advances it, and loadData sends it with pageSize. The response then either replaces
 * or extends dataList, and the adapter is told to match. A failed page request rolls pageNum back
 * so the same page is asked for again.
 */
package com.pelsalio.moyu.module.like

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.EmptyTipBinding
import app.ui.binding.SmartListBinding
import base.BaseFragment
import com.pelsalio.moyu.adapter.DynamicListAdapter
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.viewbinding.ViewBindings

class LikeStrategyFragment : BaseFragment() {

    companion object {}

    lateinit var mBinding: SmartListBinding
    /**
     * The list given to the adapter when it is created; each change to it below is followed by a
     * notify call so the grid stays in step.
     */
    private val dataList = mutableListOf<DynamicEntity>()
    val adapter by lazy { createAdapter() }
    /**
     * Reused across requests; pageNum and pageSize are overwritten before each call.
     */
    private val params = mutableMapOf<String, Any>()
    private var pageNum = 1
    private val pageSize = 10

    fun createAdapter(): DynamicListAdapter = DynamicListAdapter(dataList, true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_like_strategy, container, false)
        // id tracks the view currently being looked up, so the exception below names whichever
        // required view was missing.
        var id = ViewIds.mEmptyLayout
        val emptyView = ViewBindings.findChildViewById<View>(view, id)
        if (emptyView != null) {
            val emptyTip = EmptyTipBinding.bind(emptyView)
            id = ViewIds.mRvList
            val rvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
            if (rvList != null) {
                // The inflated root serves as both the binding's root view and its refresh layout.
                val layout = view as SmartRefreshLayout
                mBinding = SmartListBinding(layout, emptyTip, rvList, layout)
                return mBinding.rootView
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // Loads only while nothing is shown, so coming back to the fragment keeps the pages
        // already loaded; an empty result is fetched again on every resume.
        if (dataList.isEmpty()) {
            loadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener(LikeTopicRefreshListener(this))
        mBinding.mSmartRefresh.setOnLoadMoreListener(LikeTopicRefreshListener(this))
        mBinding.mRvList.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = adapter
    }

    fun reloadFirstPage() {
        // Re-enabled because a short page turns load-more off in loadData.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        pageNum = 1
        loadData()
    }

    fun loadNextPage() {
        // Advanced before the request; loadData steps it back if the request fails.
        pageNum++
        loadData()
    }

    fun loadData() {
        HttpToolkit.executeRequestWithError(this, {
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            val response = MoyuApiService.searchLikedTravels(params)
            stopRefresh(mBinding.mSmartRefresh)
            if (response.code == 200) {
                val travels = (response.data as ListData<DynamicEntity>?)?.list ?: arrayListOf()
                if (pageNum == 1) {
                    dataList.clear()
                    dataList.addAll(travels)
                    adapter.notifyDataSetChanged()
                    if (dataList.isEmpty()) {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    } else {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        mBinding.mRvList.scrollToPosition(0)
                    }
                } else {
                    // The inserted range starts at the old size: with 10 items shown and 4 new
                    // ones, items 10 to 13 are announced, and since 4 < 10 load-more is then
                    // turned off.
                    val count = dataList.size
                    dataList.addAll(travels)
                    adapter.notifyItemRangeInserted(count, travels.size)
                }
                // A short page means there is nothing more to load.
                if ((response.data as ListData<DynamicEntity>?)?.list?.size ?: 0 < pageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            } else {
                // Undoes loadNextPage's increment so the next load-more retries the same page;
                // page 1 is never decremented.
                if (pageNum > 1) pageNum--
                ToastHelper.showToast(response.msg)
            }
        }, {
            if (pageNum > 1) pageNum--
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

}
