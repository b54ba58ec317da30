/*
 * Search screen for chat groups: a keyword from the arguments or from an EventBus message drives
 * paged searchUserGroups requests, and the results fill a RecyclerView inside a pull-to-refresh
 * layout with an empty tip. Pull-down and resume reset pageNum to 1 and reload, while pull-up
 * increments it and appends. searchData is the one path that builds params, sends the request,
 * stops the refresh indicator and updates mData with the matching adapter notification. It also
 * switches load-more off once a page comes back short. onCreateView must build the binding before
 * onViewCreated or searchData use it.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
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
import app.ui.binding.ListWithEmptyBinding
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.SearchCircleAdapter
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.viewbinding.ViewBindings

class CircleSearchFragment : BaseFragment() {
    companion object {}

    private lateinit var mBinding: ListWithEmptyBinding
    private val mData = mutableListOf<ChatGroupEntity>()
    /**
     * Built on first use in onViewCreated, and requires the host activity to be a BaseActivity;
     * mData is changed in place and never reassigned, with a notify call after each change.
     */
    val mAdapter: SearchCircleAdapter by lazy { createAdapter() }

    fun createAdapter() = SearchCircleAdapter(requireActivity() as BaseActivity, mData)

    /**
     * Reused across requests; each searchData call overwrites the same three keys before sending.
     */
    private val params = mutableMapOf<String, Any>()

    /**
     * 当前页号
     */
    private var pageNum = 1
    private val pageSize = 10

    private var keyWord = ""

    /**
     * Set when the keyword changes while the fragment is not resumed, so that onResume reloads
     * page 1 then.
     */
    private var needRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyWord = arguments?.getString("keyWord") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered here and unregistered in onDestroyView, so keyword events arrive only while a
        // view exists.
        EventBus.getDefault().register(this)
        val view = inflater.inflate(LayoutIds.fragment_circle_search, container, false)
        // id tracks the view being looked up, so the exception below names whichever required
        // child was missing.
        var id = ViewIds.mEmptyLayout
        val emptyView = ViewBindings.findChildViewById<View>(view, id)
        if (emptyView != null) {
            val emptyBinding = EmptyTipBinding.bind(emptyView)
            id = ViewIds.mRvList
            val rvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
            if (rvList != null) {
                // The root must be a SmartRefreshLayout, and the same instance is passed twice to
                // the binding.
                val layout = view as SmartRefreshLayout
                mBinding = ListWithEmptyBinding(layout, emptyBinding, rvList, layout)
                return mBinding.root
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener(::onRefresh)
        mBinding.mSmartRefresh.setOnLoadMoreListener(::onLoadMore)
        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.setHasFixedSize(true)
        mBinding.mRvList.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // A search that returned nothing leaves mData empty, so every resume repeats it.
        if (mData.isEmpty() || needRefresh) {
            needRefresh = false
            pageNum = 1
            searchData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        // Only the reset_search_word message is handled, and its txt becomes the new keyword.
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            if (isResumed) {
                pageNum = 1
                searchData()
            } else {
                needRefresh = true
            }
        }
    }

    /**
     * 下拉刷新
     */
    fun onRefresh(layout: RefreshLayout) {
        pageNum = 1
        searchData()
    }

    /**
     * 上拉加载更多
     */
    fun onLoadMore(layout: RefreshLayout) {
        // pageNum advances before the request is sent, and the error path steps it back.
        pageNum++
        searchData()
    }

    /**
     * 搜索数据
     */
    fun searchData() {
        // Re-enabled on every request because an earlier short page may have switched it off.
        mBinding.mSmartRefresh.setEnableLoadMore(true)

        HttpToolkit.executeRequestWithError(this, {
            // 把页码等放入请求参数中
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord

            val response = MoyuApiService.searchUserGroups(params)
            stopRefresh(mBinding.mSmartRefresh)

            if (response.code != 200) {
                // A failed load-more returns to the page already shown, and page 1 stays at 1.
                if (pageNum > 1) pageNum--
                ToastHelper.showToast(response.msg)
            } else {
                val dataList = response.data?.list ?: mutableListOf()

                if (pageNum == 1) {
                    mData.clear()
                    mData.addAll(dataList)
                    mAdapter.notifyDataSetChanged()

                    if (mData.isEmpty()) {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    } else {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        mBinding.mRvList.scrollToPosition(0)
                    }
                } else {
                    // Example: with 10 items shown and page 2 returning 4, start is 10 and
                    // positions 10 to 13 are inserted.
                    val start = mData.size
                    mData.addAll(dataList)
                    mAdapter.notifyItemRangeInserted(start, dataList.size)
                }

                val rows = response.data?.list?.size ?: 0
                // A page of exactly pageSize leaves load-more on; the next pull then returns 0
                // rows and switches it off.
                if (rows < pageSize) {
                    // 不用再加载更多数据了
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            }
        }, ErrorDispatcher(this, 2))
    }

    /**
     * The exception is not inspected; only pageNum and the refresh indicator are affected.
     */
    fun finishRefreshOnFailure(e: Exception) {
        val finishRefresh = {//结束刷新
            stopRefresh(mBinding.mSmartRefresh)
        }
        // A failed request stops the refresh indicator and steps back a load-more page.
        if (pageNum > 1) pageNum--
        finishRefresh()
    }
}
