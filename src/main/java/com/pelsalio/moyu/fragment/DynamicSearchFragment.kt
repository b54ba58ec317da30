/*
 * Shows paged search results of dynamics for a keyword taken from the fragment arguments, with
 * pull-to-refresh and load-more handled by a SmartRefreshLayout. Every load goes through
 * searchData, which sends the shared pageNum and keyWord to MoyuApiService.searchIssues through
 * HttpToolkit. It replaces the list on page 1 and appends to it on later pages. pageNum is
 * advanced before a next-page request and rolled back by one when that request fails or returns a
 * non-200 code. Keyword changes arrive over EventBus and, while the fragment is not resumed, are
 * deferred through needRefresh until onResume.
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
import base.BaseFragment
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.DynamicAdapter
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.VideoPlayerManager
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.ui.binding.EmptyRefreshListBinding2
import app.ui.binding.EmptyTipBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.viewbinding.ViewBindings

/**
 * 动态搜索结果页：按关键词分页加载动态列表，并在收到搜索词变更事件后刷新。
 */
class DynamicSearchFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView, so handleLoadError and searchData must not run before the
     * view exists.
     */
    private lateinit var mBinding: EmptyRefreshListBinding2

    /**
     * Backing list shared with the adapter; searchData mutates it in place and then notifies the
     * adapter.
     */
    private val mData: MutableList<DynamicEntity> = mutableListOf()

    /**
     * Lazy because createAdapter calls requireActivity(); it is first touched in onViewCreated.
     */
    private val mAdapter by lazy { createAdapter() }

    /**
     * Reused across requests; each searchData call overwrites the same three keys before sending.
     */
    private val params = LinkedHashMap<String, Any>()

    /**
     * One-based page index; the rollbacks only decrement when it is above 1, so it never drops
     * below 1.
     */
    private var pageNum = 1

    /**
     * A page shorter than this means there are no more results, which turns load-more off.
     */
    private val pageSize = 10

    private var keyWord = ""

    /***
     * 处理加载失败：执行 handleLoadError 对应的代码块。
     */
    fun handleLoadError(exception: Exception) {
        // Undoes the increment from loadNextPage so the same page is requested again on the next
        // load-more.
        if (pageNum > 1) pageNum--
        stopRefresh(mBinding.mSmartRefresh)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyWord = arguments?.getString("keyWord").orEmpty()
    }

    /***
     * 创建AndroidView 完成视图查找与事件绑定：执行 onCreateView 对应的代码块。
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with the unregister in onDestroyView, so keyword events are handled only while
        // the view exists.
        EventBus.getDefault().register(this)
        val root = inflater.inflate(R.layout.fragment_dynamic_search, container, false)
        // 逐个查找子视图，缺失时报出对应的视图 ID
        var missingId = R.id.mEmptyLayout
        val emptyView = ViewBindings.findChildViewById<View>(root, missingId)
        if (emptyView != null) {
            val emptyBinding = EmptyTipBinding.bind(emptyView)
            missingId = R.id.mRvList
            val rvList = ViewBindings.findChildViewById<View>(root, missingId) as RecyclerView?
            if (rvList != null) {
                // The root is itself the refresh layout, so it is passed both as the binding root
                // and as mSmartRefresh.
                val layout = root as SmartRefreshLayout
                mBinding = EmptyRefreshListBinding2(layout, emptyBinding, rvList, layout)
                return mBinding.root
            }
        }
        // missingId holds the ID of the lookup that failed, so the message names the first absent
        // view.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /***
     * 绑定View 完成视图查找与事件绑定：执行 onViewCreated 对应的代码块。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                reloadFirstPage(refreshLayout)
            }
        })
        mBinding.mSmartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            /***
             * Query the next page.
             */
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadNextPage(refreshLayout)
            }
        })
        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = mAdapter
    }

    /**
     * 加载下一页：调用搜索接口。
     */
    fun loadNextPage(refreshLayout: RefreshLayout) {
        // Incremented before the request; searchData or handleLoadError decrement it if this page
        // fails.
        pageNum++
        searchData()
    }

    /**
     * 从第一页重新加载：调用内部处理逻辑。
     */
    fun reloadFirstPage(refreshLayout: RefreshLayout) {
        pageNum = 1
        searchData()
    }

    /**
     * 创建适配器：执行 createAdapter 对应的代码块。
     */
    fun createAdapter() = DynamicAdapter(
        requireActivity() as BaseActivity, mData
    )

    /**
     * 暂停：执行 onPause 对应的代码块。
     */
    override fun onPause() {
        super.onPause()
        // Pauses playback in the list when the fragment leaves the foreground.
        mAdapter.pausePlayer()
    }

    /**
     * 从回到前台开始：执行 onResume 对应的代码块。
     */
    override fun onResume() {
        super.onResume()
        // Reloads page 1 whenever the list is empty or a keyword change arrived while the fragment
        // was not resumed.
        if (mData.isEmpty() || needRefresh) {
            needRefresh = false
            pageNum = 1
            searchData()
        }
    }

    /**
     * 恢复事件处理：执行 refresh 对应的代码块。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        // Only the reset_search_word message changes the keyword; other messages are ignored.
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
     * Set when a keyword change arrives while the fragment is not resumed; cleared by onResume.
     */
    private var needRefresh = false

    /***
     * 搜索数据：执行 searchData 对应的代码块。
     */
    private fun searchData() {
        // Re-enabled on every request, then disabled again below when a page comes back short.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, {
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord
            val response = MoyuApiService.searchIssues(params)
            // Stopped before the code check, so the refresh or load-more indicator ends on both
            // success and error responses.
            stopRefresh(mBinding.mSmartRefresh)
            if (response.code == 200) {
                // Null data or a null list is treated as an empty page.
                val list = response.data?.list ?: arrayListOf()
                if (pageNum == 1) {
                    mData.clear()
                    mData.addAll(list)
                    mAdapter.notifyDataSetChanged()
                    if (mData.isEmpty()) {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    } else {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        mBinding.mRvList.scrollToPosition(0)
                    }
                } else {
                    // For example, with 10 items held and a 4-item page,
                    // notifyItemRangeInserted(10, 4) covers positions 10 to 13.
                    val currentSize = mData.size
                    mData.addAll(list)
                    mAdapter.notifyItemRangeInserted(currentSize, list.size)
                }
                // For example, a page of 7 items with pageSize 10 disables load-more, while
                // exactly 10 items keep it enabled.
                if ((response.data?.list?.size
                        ?: 0) < pageSize
                ) mBinding.mSmartRefresh.setEnableLoadMore(false)
            } else {
                if (pageNum > 1) pageNum--
                ToastHelper.showToast(response.msg)
            }
        }, { handleLoadError(it) })
    }

    /***
     * 销毁视图：执行 onDestroyView 对应的代码块。
     */
    override fun onDestroyView() {
        mAdapter
        // Releases the shared video player along with the view, whereas onPause only pauses it.
        VideoPlayerManager.release()
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {}
}
