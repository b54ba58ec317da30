/*
 * Shows airfare search results in a two-column grid with pull-to-refresh and paged load-more.
 * Paging state (pageNum, pageSize, mData) lives here; refresh resets pageNum to 1 and load-more
 * increments it before loadData issues the request through HttpToolkit, with onRequestFailed as
 * the error handler. An EventBus message replacing the search word triggers a reload, deferred
 * until onResume when the fragment is not resumed.
 */
package com.pelsalio.moyu.fragment

import base.BaseActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.ids.LayoutIds
import app.ui.binding.RefreshListBinding9
import base.BaseFragment
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.adapter.AviationAdapter
import com.pelsalio.moyu.bean.Aviation
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.utils.HttpToolkit
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * des:机票列表
 */
class PlaneSearchFragment: BaseFragment() {

    companion object {
    }

    lateinit var mBinding: RefreshListBinding9
    // 是否需要刷新
    private var needRefresh = false
    val mData: MutableList<Aviation> = mutableListOf()
    val mAdapter: AviationAdapter by lazy { createAdapter() }
    val params = mutableMapOf<String, Any>()
    var pageNum = 1
    val pageSize = 10

    // 搜索的关键字
    var keyWord = ""

    /**
     * EventBus is registered here and unregistered in onDestroyView, so the subscription lives
     * only while the view exists; EventBus throws if the same subscriber registers twice without
     * unregistering.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //注册eventBus
        EventBus.getDefault().register(this)
        val parent = inflater.inflate(LayoutIds.fragment_plane_search, container, false)
        mBinding = RefreshListBinding9.bind(parent)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Skips reloading on return when data is already shown, unless a search-word change
        // arrived while the fragment was not resumed.
        if (mData.isNotEmpty() && !needRefresh) return
        needRefresh = false
        pageNum = 1
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        keyWord = arguments?.getString("keyWord") ?: ""
        //刷新
        mBinding.mSmartRefresh.setOnRefreshListener { onRefresh(it) }
        //加载更多
        mBinding.mSmartRefresh.setOnLoadMoreListener { onLoadMore(it) }
        mBinding.mRvList.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.mRvList.adapter = mAdapter
    }

    fun createAdapter() = AviationAdapter(requireActivity() as BaseActivity, mData)

    /**
     * Failure ends the refresh indicator and steps pageNum back from a load-more page.
     */
    fun onRequestFailed(error: Exception) {
        if (pageNum > 1) pageNum--
        stopRefresh(mBinding.mSmartRefresh)
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        ++pageNum
        loadData()
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        loadData()
    }

    private fun loadData() {
        // Load-more is re-enabled before every request so an earlier disable does not carry over
        // into a new load.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, { searchData() }, ::onRequestFailed)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            // When the fragment is not resumed, the new keyword is stored and the reload waits for
            // onResume, which checks needRefresh.
            if (!isResumed) {
                needRefresh = true
                return
            }
            pageNum = 1
            loadData()
        }
    }
}
