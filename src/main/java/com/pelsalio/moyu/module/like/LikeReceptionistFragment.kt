/*
 * Shows the user's liked private guides as a paged list in a SmartRefreshLayout, using
 * PrivateGuideAdapter over the in-memory mData list. onCreateView binds the views by hand, and
 * onViewCreated then attaches LikeCommentRefreshListener instances and the RecyclerView adapter.
 * Refresh resets mPageNum to 1 and re-enables load-more, load-more increments mPageNum, and both
 * then call loadData. loadData writes the paging values into mParams, awaits
 * searchLikedPrivateGuides and replaces or appends mData. The refresh indicator is stopped on
 * success, on a non-200 code and in the error callback.
 */
package com.pelsalio.moyu.module.like

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.EmptyTipBinding
import app.ui.binding.RefreshEmptyListBinding2
import com.pelsalio.moyu.adapter.PrivateGuideAdapter
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.viewbinding.ViewBindings

class LikeReceptionistFragment : BaseFragment() {
    lateinit var mBinding: RefreshEmptyListBinding2
    /**
     * This list is passed to the adapter, so it is only changed in place, followed by an adapter
     * notification.
     */
    private val mData: MutableList<PrivateGuide> = mutableListOf()
    val mAdapter by lazy { createAdapter() }//收藏的接待员

    fun createAdapter() = PrivateGuideAdapter(requireActivity() as AppCompatActivity, mData)
    /**
     * Kept across requests; loadData overwrites its pageNum and pageSize entries at the start of
     * each request.
     */
    private val mParams = mutableMapOf<String, Any>()
    private var mPageNum = 1
    private val mPageSize = 10
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.fragment_like_receptionist, container, false)
        // missingId tracks the lookup in progress so the thrown message names whichever required
        // view was missing first.
        var missingId = ViewIds.mEmptyLayout
        val emptyView = ViewBindings.findChildViewById<View>(view, missingId)
        if (emptyView != null) {
            val emptyBinding = EmptyTipBinding.bind(emptyView)
            missingId = ViewIds.mRvList
            val rvList = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
            if (rvList != null) {
                // The root layout itself serves as both binding root and refresh view, so it must
                // be a SmartRefreshLayout.
                val layout = view as SmartRefreshLayout
                mBinding = RefreshEmptyListBinding2(layout, emptyBinding, rvList, layout)
                return mBinding.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // Data is fetched only while the list is empty, so pages already loaded survive returning
        // to this fragment.
        if (mData.isEmpty()) {
            loadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener(LikeCommentRefreshListener(this))
        mBinding.mSmartRefresh.setOnLoadMoreListener(LikeCommentRefreshListener(this))
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mAdapter
    }

    fun onRefresh(it: RefreshLayout) {
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        loadData()
    }

    fun onLoadMore(it: RefreshLayout) {
        // The page number is raised before the request, so loadData sends the next page, e.g. 2
        // after the first load.
        mPageNum++
        loadData()
    }

    fun loadData() {
        HttpToolkit.executeRequestWithError(
            this,
            {
                mParams["pageNum"] = mPageNum
                mParams["pageSize"] = mPageSize
                val it = MoyuApiService.searchLikedPrivateGuides(mParams)
                stopRefresh(mBinding.mSmartRefresh)
                if (it.code != 200) {
                    ToastHelper.showToast(it.msg)
                } else {
                    // Page 1 replaces everything and shows the empty tip when nothing came back;
                    // later pages are appended after the current last position.
                    it.data?.list?.let { data ->
                        if (mPageNum == 1) {
                            mData.clear()
                            mData.addAll(data)
                            mAdapter.notifyDataSetChanged()
                            mBinding.mEmptyLayout.mEmptyLayout.visibility =
                                if (mData.isEmpty()) View.VISIBLE else View.GONE
                        } else {
                            val position = mData.size
                            mData.addAll(data)
                            mAdapter.notifyItemRangeInserted(position, data.size)
                        }
                    }
                    val size = it.data?.list?.size ?: 0
                    // Fewer than 10 results, including a missing list, disable load-more until the
                    // next refresh turns it back on.
                    if (size < mPageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
            },
            {
                stopRefresh(mBinding.mSmartRefresh)
            }
        )
    }

    companion object {}
}
