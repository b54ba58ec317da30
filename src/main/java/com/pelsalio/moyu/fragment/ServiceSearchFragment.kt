/*
 * Shows escort services that match a search keyword as a paged list inside a pull-to-refresh
 * layout. The keyword comes from the fragment arguments and can later be replaced by an EventBus
 * message. Each request sends the current page number, page size and keyword, then either replaces
 * the list (page 1) or appends to it. The page number is shared state: load-more raises it before
 * the request, and every failure path lowers it again. onResume reloads page 1 only when the list
 * is empty or a keyword change arrived while the fragment was not resumed.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import base.BaseFragment
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.EmptyListBinding3
import app.ui.binding.EmptyTipBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.ServiceHolderAdapter
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBindings
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ServiceSearchFragment : BaseFragment() {
    /**
     * Assigned only in onCreateView, so any use before the view exists throws.
     */
    private lateinit var mBinding: EmptyListBinding3
    /**
     * Set when the keyword changes while the fragment is not resumed; onResume clears it after
     * reloading.
     */
    private var needRefresh = false
    /**
     * The adapter holds this same list, so it is changed in place and never reassigned.
     */
    private val mData = mutableListOf<EscortBean>()
    /**
     * Lazy, so requireActivity runs only on first use, after the fragment is attached.
     */
    private val mAdapter by lazy { createAdapter() }

    /**
     * Each call builds another adapter over the same mData list.
     */
    fun createAdapter() = ServiceHolderAdapter(requireActivity() as BaseActivity, mData)
    val adapter: ServiceHolderAdapter
        get() = mAdapter
    /**
     * Reused across requests; the three keys are overwritten before each call.
     */
    private val params = mutableMapOf<String, Any>()
    private var pageNum = 1
    private val pageSize = 10
    private var keyWord = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyWord = arguments?.getString("keyWord") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Registration follows the view lifecycle and is undone in onDestroyView.
        EventBus.getDefault().register(this)
        val view = inflater.inflate(LayoutIds.fragment_service_search, container, false)
        // id of the child view that is looked up; reported if it is missing
        var missingId = ViewIds.mEmptyLayout
        val emptyView = ViewBindings.findChildViewById<View>(view, missingId)
        if (emptyView != null) {
            val mEmptyLayout = EmptyTipBinding.bind(emptyView)
            missingId = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
            if (mRvList != null) {
                // The inflated root must be a SmartRefreshLayout or the cast throws; it serves as
                // both the binding root and its refresh view.
                val layout = view as SmartRefreshLayout
                mBinding = EmptyListBinding3(layout, mEmptyLayout, mRvList, layout)
                return mBinding.getRoot()
            }
        }
        // Reached only when either child view is missing.
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Returning to the fragment with data loaded and no pending keyword keeps the current list
        // and does not refetch.
        if (mData.isNotEmpty() && !needRefresh) return
        needRefresh = false
        pageNum = 1
        searchData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener(ReportRefreshListener(this)) //刷新
        mBinding.mSmartRefresh.setOnLoadMoreListener(ReportRefreshListener(this))
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = adapter
    }

    fun resetAndLoad(refreshLayout: RefreshLayout) {
        pageNum = 1
        searchData()
    }

    /**
     * The page is raised before the request; the error paths undo it so a retry asks for the same
     * page.
     */
    fun loadNextPage(refreshLayout: RefreshLayout) {
        pageNum++
        searchData()
    }

    fun searchData() {
        // Load-more is re-enabled on every request and switched off below when a page comes back
        // short.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, {
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord
            val data = MoyuApiService.searchEscortServices(params)
            // Indicators stop before the response code is checked, so they end on success and on
            // error alike.
            stopRefresh(mBinding.mSmartRefresh)
            when (data.code) {
                200 -> {
                    val itemList = data.data?.list ?: arrayListOf()
                    // Page 1 replaces the whole list; an empty result shows the empty layout, and
                    // otherwise the list scrolls back to the top.
                    if (pageNum == 1) {
                        mData.clear()
                        mData.addAll(itemList)
                        mAdapter.notifyDataSetChanged()
                        if (mData.isEmpty()) {
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                        } else {
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                            mBinding.mRvList.scrollToPosition(0)
                        }
                    } else {
                        // Example: 10 items are shown and 4 arrive, so the insert covers positions
                        // 10 to 13.
                        val originSize = mData.size
                        mData.addAll(itemList)
                        mAdapter.notifyItemRangeInserted(originSize, itemList.size)
                    }
                    // A null list counts as 0. With pageSize 10, a page of 7 turns load-more off,
                    // while exactly 10 leaves it on.
                    if ((data.data?.list?.size ?: 0) < pageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
                else -> {
                    // Page 1 is never lowered, so pageNum stays at least 1.
                    if (pageNum > 1) pageNum--
                    ToastHelper.showToast(data.msg)
                }
            }
        }, ErrorDispatcher(this, 12))
    }

    /**
     * Follows the same step-back rule as a non-200 response, then stops the indicators.
     */
    fun finishRefreshOnError(e: Exception) {
        if (pageNum > 1) pageNum--
        stopRefresh(mBinding.mSmartRefresh)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        // Every other message is ignored.
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            // When not resumed, the reload is left to onResume, which also resets pageNum to 1.
            if (isResumed) {
                pageNum = 1
                searchData()
            } else {
                needRefresh = true
            }
        }
    }

    companion object {}
}
