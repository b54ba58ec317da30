/*
 * Shows the user's liked products as a paged list inside a SmartRefreshLayout, with AdapterMyCart
 * over the in-memory mData list. onCreateView binds the views by hand and throws if a required
 * child is missing, and onViewCreated then wires the refresh listeners and the RecyclerView.
 * onRefresh and onLoadMore only adjust mPageNum and the load-more switch before calling loadData.
 * loadData requests one page through HttpToolkit and either replaces or extends mData. Both its
 * success and error paths stop the refresh indicator, and a failed later page restores the
 * previous page number.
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
import app.ui.binding.RefreshListBinding6
import com.pelsalio.moyu.adapter.AdapterMyCart
import com.pelsalio.moyu.entity.MyLikeEntity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.viewbinding.ViewBindings

class LikeLineFragment : BaseFragment() {
    lateinit var mBinding: RefreshListBinding6
    private var mPageNum = 1
    private val mPageSize = 10
    /**
     * The same list is handed to the adapter, so loadData changes it in place and then notifies
     * the adapter.
     */
    private val mData: MutableList<MyLikeEntity> = mutableListOf()
    /**
     * Being lazy, the adapter is first built in onViewCreated, when requireActivity can succeed.
     */
    val mAdapter by lazy { createAdapter() }

    fun createAdapter() = AdapterMyCart(requireActivity() as AppCompatActivity, mData)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.fragment_like_line, container, false)
        // missingId always holds the ID of the lookup in progress, so the exception below names
        // the first view that was not found.
        var missingId = ViewIds.mEmptyLayout
        val emptyView = ViewBindings.findChildViewById<View>(view, missingId)
        if (emptyView != null) {
            val emptyBinding = EmptyTipBinding.bind(emptyView)
            missingId = ViewIds.mRvList
            val rvList = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
            if (rvList != null) {
                // The inflated root is cast to SmartRefreshLayout and passed both as the binding
                // root and as the refresh view; any other root type throws ClassCastException
                // here.
                val layout = view as SmartRefreshLayout
                mBinding = RefreshListBinding6(layout, emptyBinding, rvList, layout)
                return mBinding.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // Loading only on an empty list keeps loaded pages when the fragment resumes, but an empty
        // result is fetched again on every resume.
        if (mData.isEmpty()) {
            loadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener(LikeHistoryRefreshListener(this))
        mBinding.mSmartRefresh.setOnLoadMoreListener(LikeHistoryRefreshListener(this))
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mAdapter
    }

    fun loadData() {
        HttpToolkit.executeRequestWithError(
            this,
            {
                val it = MoyuApiService.listLikedProducts(mPageNum, mPageSize)
                stopRefresh(mBinding.mSmartRefresh)
                if (it.code != 200) {
                    if (mPageNum > 1) mPageNum--
                    ToastHelper.showToast(it.msg)
                } else {
                    // Null records leave mData untouched, yet size below becomes 0, so load-more
                    // is still switched off.
                    it.data?.records?.let { data ->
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
                    val size = it.data?.records?.size ?: 0
                    if (size < mPageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
            },
            {
                // A request that fails outright undoes the page increment from onLoadMore, e.g.
                // page 3 goes back to 2.
                if (mPageNum > 1) mPageNum--
                stopRefresh(mBinding.mSmartRefresh)
            }
        )
    }

    fun onLoadMore(it: RefreshLayout) {
        mPageNum++
        loadData()
    }

    fun onRefresh(it: RefreshLayout) {
        // Load-more is turned back on because a short page may have disabled it during earlier
        // paging.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        loadData()
    }

    companion object {}
}
