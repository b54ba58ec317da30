/*
 * Shows a two-column, paged list of journey items for a search keyword read from the fragment
 * arguments. Refresh, load-more and item clicks arrive through JourneyTakeListener, which calls
 * refreshFirstPage or loadNextPage. Both set pageNum and call loadData. An EventBus message can
 * replace the keyword and reloads page one either at once or later in onResume. mBinding must be
 * set in onCreateView before any load touches it.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.ui.binding.EmptyListBinding
import app.ui.binding.EmptyTipBinding
import com.pelsalio.moyu.adapter.JourneyTakeAdapter
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.JourneyTakeBean
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.viewbinding.ViewBindings

class JourneyTakeSearchFragment : BaseFragment() {
    internal lateinit var mBinding: EmptyListBinding
    internal val mData: MutableList<JourneyTakeBean> = ArrayList()
    /**
     * Created on first access and built over mData, the same list the loading code fills.
     */
    val mAdapter: JourneyTakeAdapter by lazy {
        createAdapter()
    }
    internal val params = mutableMapOf<String, Any>()
    internal var pageNum = 1
    internal val pageSize = 10
    internal var keyWord = ""

    fun createAdapter(): JourneyTakeAdapter {
        return JourneyTakeAdapter(LayoutIds.adapter_journey_take, mData)
    }

    fun refreshFirstPage(refreshLayout: RefreshLayout) {
        pageNum = 1
        loadData()
    }

    fun loadNextPage(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so onLoadFailed undoes it when the request
        // fails.
        pageNum ++
        loadData()
    }

    fun onLoadFailed(e: Exception) {
        if (pageNum > 1) pageNum--
        stopRefresh(mBinding.mSmartRefresh)
    }

    fun loadData() {
        // Load-more is turned back on before each request, so a list that reached its end can page
        // again after a refresh or keyword change.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, { searchData() }, { onLoadFailed(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyWord = arguments?.getString("keyWord") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with the unregister in onDestroyView, so events arrive only while a view exists.
        EventBus.getDefault().register(this)
        val view = inflater.inflate(LayoutIds.fragment_journey_take_search, container, false)
        // Bind the required child views; the id that is looked up last is reported when one is missing
        var id = ViewIds.mEmptyLayout
        val emptyView = ViewBindings.findChildViewById<View>(view, id)
        if (emptyView != null) {
            val emptyBinding = EmptyTipBinding.bind(emptyView)
            id = ViewIds.mRvList
            val rvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
            if (rvList != null) {
                // The inflated root itself must be a SmartRefreshLayout; any other root type makes
                // this cast throw ClassCastException.
                val layout = view as SmartRefreshLayout
                mBinding = EmptyListBinding(layout, emptyBinding, rvList, layout)
                return mBinding.rootView
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Loads page one on first display, while mData is still empty, or when a keyword change
        // arrived while the fragment was not resumed.
        if (mData.isEmpty() || needRefresh) {
            needRefresh = false
            pageNum = 1
            loadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener(JourneyTakeListener(this))
        mBinding.mSmartRefresh.setOnLoadMoreListener(JourneyTakeListener(this))
        mBinding.mRvList.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.mRvList.adapter = mAdapter
        mAdapter.setOnItemClickListener(JourneyTakeListener(this))
    }

    /**
     * Set by refresh when the fragment is not resumed, and cleared by onResume when it reloads.
     */
    private var needRefresh = false
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        // Only the reset_search_word message is handled; its txt becomes the new keyword, and all
        // other messages are ignored.
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            if (isResumed) {
                pageNum = 1
                loadData()
            } else {
                needRefresh = true
            }
        }
    }
    companion object {
    }
}
