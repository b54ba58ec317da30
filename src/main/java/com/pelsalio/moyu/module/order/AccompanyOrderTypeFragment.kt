/*
 * Shows a page-by-page list of joined escort records, filtered by the "flag" argument, inside a
 * pull-to-refresh layout. The first onResume starts an automatic refresh. The refresh listener
 * resets to page 1 and the load-more listener moves to the next page, and both then call getData.
 * getData fills the shared mData list that the adapter draws. mPageNum changes before each request
 * and is rolled back when the request fails, so the next attempt asks for the same page again.
 */
package com.pelsalio.moyu.module.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.ui.binding.EmptyTipBinding
import app.ui.binding.RefreshListBinding13
import com.pelsalio.moyu.adapter.EscortAdapter5
import com.pelsalio.moyu.bean.JoinEscort
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

/**
 * 陪同订单 - 小类型 Fragment
 */
class AccompanyOrderTypeFragment : BaseFragment() {

    lateinit var mBinding: RefreshListBinding13
    /**
     * Guards the first load so that it happens on the first onResume only; later resumes keep the
     * list as it is.
     */
    private var mHasLoadData = false
    /**
     * A missing arguments bundle gives 0, so the request then runs with flag 0.
     */
    private val mFlag by lazy { arguments?.getInt("flag") ?: 0 }
    private val mData: MutableList<JoinEscort> = ArrayList()
    private val mAdapter: EscortAdapter5 by lazy {
        EscortAdapter5(requireActivity() as BaseActivity, mData)
    }
    fun getAdapter(): EscortAdapter5 = mAdapter

    fun autoRefresh() {
        mBinding.mSmartRefresh.autoRefresh()
    }

    /**
     * Reused for every request; getData overwrites all three keys before each call, so no stale
     * page number is sent.
     */
    private val mParams: MutableMap<String, Any> = mutableMapOf()
    private var mPageNum = 1
    private val mPageSize = 10

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(LayoutIds.fragment_accompany_order_type, container, false)
        val emptyBinding = ViewBindings.findChildViewById<View>(root, ViewIds.mEmptyLayout)
            ?.let { EmptyTipBinding.bind(it) }
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mEmptyLayout))
        val rvList = ViewBindings.findChildViewById<RecyclerView>(root, ViewIds.mRvList)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds.mRvList))
        // The inflated root must itself be the SmartRefreshLayout; any other root fails this cast
        // with a ClassCastException.
        val smartRefreshLayout = root as SmartRefreshLayout
        // The same layout is passed both as the binding root and as mSmartRefresh.
        mBinding = RefreshListBinding13(smartRefreshLayout, emptyBinding, rvList, smartRefreshLayout)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (!mHasLoadData) {
            mHasLoadData = true
            // autoRefresh fires the refresh listener set in onViewCreated, which runs before
            // onResume, so the first load always requests page 1.
            mBinding.mSmartRefresh.autoRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mAdapter

        mBinding.mSmartRefresh.setOnRefreshListener {
            // Turns load-more back on, because an earlier short page may have switched it off.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            mPageNum = 1
            getData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // The page is advanced before the request; getData steps it back if the request fails.
            mPageNum++
            getData()
        }
    }

    private fun getData() {
        HttpToolkit.executeRequestWithError(this, {
            mParams["pageSize"] = mPageSize
            mParams["pageNum"] = mPageNum
            mParams["flag"] = mFlag
            val response = MoyuApiService.listJoinedEscorts(mParams)
            // Stops the spinner before the result code is checked, so it ends on both success and
            // server errors.
            stopRefresh(mBinding.mSmartRefresh)
            if (response.code == 200) {
                response.data?.let { mListData ->
                    val mList: List<JoinEscort> = mListData.list ?: return@let
                    if (mPageNum == 1) {
                        mData.clear()
                        mData.addAll(mList)
                        getAdapter().notifyDataSetChanged()
                        // The empty tip is only updated on page 1; appended pages never hide or
                        // show it.
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        // Example: 10 rows are shown and the next page returns 4, so rows 10–13
                        // are inserted. Because 4 is less than 10, load-more is then disabled.
                        val startPosition = mData.size
                        mData.addAll(mList)
                        getAdapter().notifyItemRangeInserted(startPosition, mList.size)
                    }
                    // A short page means there is nothing more to load
                    if (mList.size < mPageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
            } else {
                // Example: if page 3 fails, mPageNum goes back to 2, so the next load-more asks
                // for page 3 again. Page 1 is never lowered.
                if (mPageNum > 1) mPageNum--
                ToastHelper.showToast(response.msg)
            }
        }, {
            if (mPageNum > 1) mPageNum--
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

    companion object {}
}
