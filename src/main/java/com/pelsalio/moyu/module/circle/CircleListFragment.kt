/*
 * Shows group circles in a pull-to-refresh, paged list. onCreateView builds the binding, and
 * onViewCreated attaches the adapter and the refresh and load-more listeners. loadData sends
 * mPageNum, mPageSize and mQuery to queryGroupCircle, then hands the result to handleListResponse
 * or the error to onRequestError. Both handlers stop the refresh indicators. Load-more raises
 * mPageNum before the request, and a failure lowers it again. The first load waits for onResume
 * and is retried there until any response arrives.
 */
package com.pelsalio.moyu.module.circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.ui.binding.RefreshListBinding14
import com.pelsalio.moyu.adapter.GroupCircleAdapter
import com.pelsalio.moyu.bean.QueryCircle
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class CircleListFragment : BaseFragment() {

    /**
     * The adapter holds this same list, so it is changed in place and each change is followed by a
     * notify call.
     */
    private val mDataCircle = mutableListOf<ChatGroupEntity>()

    /**
     * Lazy because requireActivity needs the fragment attached; its first use is in onViewCreated.
     */
    private val mAdapterCircle by lazy { createAdapter() }

    fun createAdapter() = GroupCircleAdapter(requireActivity() as AppCompatActivity, mDataCircle)

    val mQuery by lazy {
        QueryCircle()
    }

    var mPageNum = 1

    val mPageSize = 10

    /**
     * Set by handleListResponse for any response, even one with a failed code, but never by
     * onRequestError.
     */
    private var hasLoadData = false

    lateinit var mBinding: RefreshListBinding14

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(LayoutIds.fragment_circle_list, container, false)
        var viewId = ViewIds.mEmptyLayout
        // Each required child is checked in turn and viewId tracks it, so the exception below
        // names the missing one. The root itself serves as both root and mSmartRefresh.
        val emptyLayout = ViewBindings.findChildViewById<View>(view, viewId) as LinearLayout?
        if (emptyLayout != null) {
            viewId = ViewIds.mRvList
            val rvList = ViewBindings.findChildViewById<View>(view, viewId) as RecyclerView?
            if (rvList != null) {
                val smartRefresh = view as SmartRefreshLayout
                mBinding = RefreshListBinding14(smartRefresh, emptyLayout, rvList, smartRefresh)
                return mBinding.root
            }
        }
        // A required child view is missing from the layout
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        if (!hasLoadData) {
            loadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        // Stops a first page shorter than the screen from firing load-more right away.
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = mAdapterCircle
        mBinding.mSmartRefresh.setOnRefreshListener { onRefresh(it) }
        mBinding.mSmartRefresh.setOnLoadMoreListener { onLoadMore(it) }
    }

    fun loadData() {
        HttpToolkit.executeRequestWithError(this, {
            handleListResponse(MoyuApiService.queryGroupCircle(mPageNum, mPageSize, mQuery))
        }, { onRequestError(it) })
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh re-enables load-more, which a short page turns off at the end of
        // handleListResponse.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        loadData()
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request because handleListResponse reads mPageNum to choose between
        // replacing and appending.
        mPageNum++
        loadData()
    }

    fun handleListResponse(resp: ResponseData<ListData<ChatGroupEntity>>) {
        hasLoadData = true
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
        if (resp.code != 200) {
            // Stepping back lets the next load-more ask for the same page again.
            if (mPageNum > 1) mPageNum--
            return
        }
        // A 200 with no data returns without touching the list or the page number.
        val list = resp.data?.list ?: return
        if (mPageNum == 1) {
            mDataCircle.clear()
            mDataCircle.addAll(list)
            mAdapterCircle.notifyDataSetChanged()
            if (mDataCircle.isEmpty()) {
                mBinding.mEmptyLayout.visibility = View.VISIBLE
            } else {
                mBinding.mEmptyLayout.visibility = View.GONE
            }
        } else {
            // For example, with 10 items held and 10 arriving, positions 10 to 19 are inserted.
            val nowIndex = mDataCircle.size
            mDataCircle.addAll(list)
            mAdapterCircle.notifyItemRangeInserted(nowIndex, list.size)
        }
        // A page of 7 items, or an empty one, means there are no more pages: load-more stays off
        // until the next refresh.
        if (list.size < mPageSize) {
            mBinding.mSmartRefresh.setEnableLoadMore(false)
        }
    }

    /**
     * Errors step the page back and stop the indicators. The list and hasLoadData stay unchanged,
     * so the next onResume loads again.
     */
    fun onRequestError(e: Exception) {
        if (mPageNum > 1) mPageNum--
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
    }

    companion object

}
