/*
 * Shows a paged list of the user's liked escort entries, with pull-to-refresh and load-more.
 * onCreateView binds the refresh layout, empty tip and RecyclerView. onViewCreated attaches the
 * listeners and the adapter, and onResume starts the first load only while nothing is shown. A
 * refresh resets mPageNum to 1 and a load-more raises it by one. getListData then requests that
 * page and either replaces or appends to mData, the same list the adapter reads. Failed requests
 * lower a raised page number again.
 */
package com.pelsalio.moyu.module.like

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.EmptyTipBinding
import app.ui.binding.RefreshEmptyListBinding
import com.pelsalio.moyu.adapter.EscortAdapter3
import base.BaseFragment
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.viewbinding.ViewBindings

/**
 * 点赞陪护Fragment
 * 展示用户点赞的陪护列表
 */
class FragmentLikeAccompany : BaseFragment() {

    companion object {
        fun newInstance() = FragmentLikeAccompany()

    }
    private val mParams = mutableMapOf<String, Any>()
    /**
     * Lazy because createAdapter needs requireActivity(), which is not available while the
     * fragment is being constructed. The adapter wraps mData itself, so the list only changes on
     * screen after mData is edited and a notify call follows.
     */
    val mAdapter by lazy { createAdapter() }

    fun createAdapter() = EscortAdapter3(requireActivity() as AppCompatActivity, mData)

    private val mData = mutableListOf<EscortBean>()

    private lateinit var mBinding: RefreshEmptyListBinding

    private var mPageNum = 1

    /**
     * Fixed at 10. It is sent as pageSize and also compared with the returned count to decide
     * whether more pages remain.
     */
    private val mPageSize : Int
        get() = 10

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(LayoutIds.fragment_like_accompany, container, false)
        // 绑定必需的子View，缺失时抛出带资源名的异常
        var id = ViewIds.mEmptyLayout
        // id always holds the view currently being looked up, so the exception below names
        // whichever required child was missing.
        val emptyView: View? = ViewBindings.findChildViewById(rootView, id)
        if (emptyView != null) {
            val mEmptyTipBinding = EmptyTipBinding.bind(emptyView)
            id = ViewIds.mRvList
            val mRvList: RecyclerView? = ViewBindings.findChildViewById(rootView, id)
            if (mRvList != null) {
                // The inflated root is itself the SmartRefreshLayout, so it is passed both as the
                // binding root and as the refresh view.
                val refreshLayout = rootView as SmartRefreshLayout
                mBinding = RefreshEmptyListBinding(refreshLayout, mEmptyTipBinding, mRvList, refreshLayout)
                return mBinding.root
            }
        }
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // Loading only when empty means that returning to this fragment keeps the pages already
        // loaded instead of fetching page 1 again.
        if (mData.isEmpty()) getListData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener(LikeListRefreshListener(this))
        mBinding.mSmartRefresh.setOnLoadMoreListener(LikeListRefreshListener(this))
        mBinding.mRvList.layoutManager= LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter= mAdapter
    }

    fun onRefreshRequested(it: RefreshLayout) {
        // Load-more has to be turned back on here, because getListData turns it off after
        // receiving a short page.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        getListData()
    }

    fun onRefreshError(it: Exception) {
        // This undoes the increment made in onLoadMoreRequested, so the next load-more asks for
        // the same page again. Page 1 is never lowered.
        if (mPageNum > 1) mPageNum -= 1
        stopRefresh(mBinding.mSmartRefresh)
    }

    fun onLoadMoreRequested(it: RefreshLayout) {
        mPageNum += 1
        getListData()
    }

    fun getListData() {
        HttpToolkit.executeRequestWithError(this, {
            mParams.put("pageNum", mPageNum)
            mParams.put("pageSize", mPageSize)
            val response = MoyuApiService.searchLikedEscorts(mParams)
            // The refresh or load-more animation stops as soon as any response arrives, before the
            // result code is checked.
            stopRefresh(mBinding.mSmartRefresh)
            if (response.code == 200) {
                val list = response.data?.list ?: mutableListOf()
                // Page 1 replaces the whole list and shows the empty tip when nothing came back.
                // Otherwise it scrolls to the top so a refresh starts at the first item.
                if (mPageNum == 1) {
                    mData.clear()
                    mData.addAll(list)
                    mAdapter.notifyDataSetChanged()
                    if (mData.isEmpty()) mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    else {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        mBinding.mRvList.scrollToPosition(0)
                    }
                } else {
                    // Example: with 10 items shown, page 2 returns 4, so items are inserted at
                    // positions 10 to 13. Because 4 < 10, load-more is then disabled.
                    val positionStart = mData.size
                    mData.addAll(list)
                    mAdapter.notifyItemRangeInserted(positionStart, list.size)
                }
                // 本页数量不足一页时关闭上拉加载
                val size = response.data?.list?.size ?: 0
                if (size < mPageSize) mBinding.mSmartRefresh.setEnableLoadMore(false)
            } else {
                // A non-200 code is treated like a failure: the page number is rolled back and the
                // server message is shown.
                if (mPageNum > 1) mPageNum -= 1
                ToastHelper.showToast(response.msg)
            }
        }, ::onRefreshError)
    }
}
