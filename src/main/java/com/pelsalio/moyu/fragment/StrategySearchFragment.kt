/*
 * Shows search results for a keyword in a two-column staggered list with pull-to-refresh and
 * load-more. The keyword comes from arguments and is replaced by an EventBus "reset_search_word"
 * message. onResume, pull-to-refresh, that message and load-more all set or advance pageNum and
 * then call loadData. loadData hands searchData to HttpToolkit and sends failures to onLoadError.
 * The adapter shows mData itself, so filling mData changes what the list shows.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import base.BaseFragment
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.EmptyTipBinding
import app.ui.binding.ListRefreshBinding4
import com.pelsalio.moyu.adapter.DynamicListAdapter
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.viewbinding.ViewBindings

class StrategySearchFragment : BaseFragment() {
    internal lateinit var mBinding: ListRefreshBinding4
    /**
     * Set when the keyword changes while the fragment is not resumed, so the next onResume reloads
     * from page 1.
     */
    private var needRefresh: Boolean = false
    internal val mData = ArrayList<DynamicEntity>()
    /**
     * Built lazily over the same mData list, so the adapter always reads the current contents.
     */
    val mAdapter: DynamicListAdapter by lazy { createAdapter() }

    fun createAdapter() = DynamicListAdapter(mData, true)
    internal val params = linkedMapOf<String, Any>()
    internal var pageNum: Int = 1
    internal val pageSize: Int = 10
    internal var keyWord = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyWord = arguments?.getString("keyWord") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registration here is matched by unregistering in onDestroyView, so each view lifetime
        // registers once.
        EventBus.getDefault().register(this)
        val rootView = inflater.inflate(LayoutIds.fragment_strategy_search, container, false)

        // The binding is built by hand. Each required child view is looked up, and a missing one
        // throws NullPointerException naming its resource.
        val mEmptyLayout = ViewBindings.findChildViewById<View>(rootView, ViewIds.mEmptyLayout)
        if (mEmptyLayout != null) {
            val binding1 = EmptyTipBinding.bind(mEmptyLayout)
            val mRvList = ViewBindings.findChildViewById<View>(rootView, ViewIds.mRvList) as RecyclerView?

            if (mRvList != null) {
                val wrapper = rootView as SmartRefreshLayout
                // The root SmartRefreshLayout is passed both as the binding's root and as its
                // mSmartRefresh.
                mBinding = ListRefreshBinding4(wrapper, binding1, mRvList, wrapper)
            } else throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(ViewIds.mRvList)}")
        } else throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(ViewIds.mEmptyLayout)}")

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)

    }

    override fun onResume() {
        super.onResume()
        // A first resume with no data, or a keyword change that arrived in the background, reloads
        // from page 1.
        if (mData.isEmpty() || needRefresh) {
            needRefresh = false
            pageNum = 1
            loadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            // The load only runs while resumed; otherwise it is deferred to onResume through
            // needRefresh.
            if (isResumed) {
                pageNum = 1
                loadData()
            } else needRefresh = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.mSmartRefresh.setOnRefreshListener(::onRefresh)
        mBinding.mSmartRefresh.setOnLoadMoreListener(::onLoadMore)
        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager( 2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter
    }

    fun onRefresh(it: RefreshLayout) {
        pageNum = 1
        loadData()
    }

    fun onLoadMore(it: RefreshLayout) {
        // pageNum moves forward before the request, and onLoadError moves it back if the request
        // fails.
        pageNum++
        loadData()
    }

    fun loadData() {
        // Load-more is turned on again for each load, because a short earlier page may have turned
        // it off.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, { searchData() }, ::onLoadError)
    }

    /**
     * Stops the refresh indicator and steps a load-more pageNum back. mData is left unchanged.
     */
    fun onLoadError(it: Exception) {
        // pageNum is moved back only when above 1, so a failed page 2 load returns to 1 and a
        // retry asks for page 2 again.
        if (pageNum > 1) pageNum--
        stopRefresh(mBinding.mSmartRefresh)
    }

    companion object {}
}
