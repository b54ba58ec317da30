/*
 * Shows a paged list of funding details for the state taken from the "choosePosition" argument,
 * inside a pull-to-refresh layout. loadFundingData requests the current pageNum. It hands the
 * response to SearchPageConsumer, which replaces the rows on page 1 and appends them otherwise,
 * and hands errors to RefreshErrorConsumer, which stops the indicators and steps pageNum back.
 * reloadFirstPage and loadNextPage set pageNum before calling loadFundingData, and both consumers
 * work directly on the fragment's datas, adapter and pageNum. The file-level finishRefreshAndLoad
 * ends whichever indicator is running.
 */
package com.pelsalio.moyu.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import app.ui.binding.RecyclerRefreshBinding
import com.pelsalio.moyu.adapter.FundingDetailsAdapter
import com.pelsalio.moyu.entity.FundingDetailsEntity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.ids.LayoutIds
import app.ids.ViewIds
import io.reactivex.rxjava3.functions.Consumer
import androidx.viewbinding.ViewBindings

class FundingDetailsFragment:BaseFragment() {
    /**
     * Sent to getFundingDetails; it stays 0 unless the arguments carry choosePosition.
     */
    private var state = 0
    private var pageNum = 1
    private var pageSize = 10
    private lateinit var adapter: FundingDetailsAdapter
    /**
     * The adapter is given this same list, so rows are only changed in place.
     */
    private var datas = mutableListOf<FundingDetailsEntity>()
    lateinit var mBinding: RecyclerRefreshBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds.fragment_common_funding, container, false)
        val mRecycler = ViewIds.mRecycler
        val recyclerView = ViewBindings.findChildViewById<View>(view, mRecycler) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(mRecycler))
        val layout = view as SmartRefreshLayout
        mBinding = RecyclerRefreshBinding(layout, recyclerView, layout)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(arguments!=null) {
            state = requireArguments().getInt("choosePosition")
        }
        // The cast shares the list rather than copying it, so changes to datas show up in the
        // adapter.
        adapter = FundingDetailsAdapter(LayoutIds.item_funding_details, datas as MutableList<Any>)
        val editView = View.inflate(requireActivity(), LayoutIds.no_funding, null)
        // The empty view appears whenever datas has no rows.
        adapter.setEmptyView(editView)
        mBinding.mRecycler.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.mRecycler.adapter = adapter

        //下拉刷新
        mBinding.mSmartRefresh.setOnRefreshListener(RecordRefreshListener(this))
        //上拉加载更多
        mBinding.mSmartRefresh.setOnLoadMoreListener(RecordRefreshListener(this))
        loadFundingData()
    }

    fun reloadFirstPage(refreshLayout: RefreshLayout) {
        // The rows are cleared before the request, so the list stays empty if page 1 then fails.
        datas.clear()
        adapter.notifyDataSetChanged()
        pageNum = 1
        loadFundingData()
    }

    /**
     * If this page fails, RefreshErrorConsumer decrements pageNum, so the next load-more asks for
     * the same page again.
     */
    fun loadNextPage(refreshLayout: RefreshLayout) {
        pageNum++
        loadFundingData()
    }

    private class SearchPageConsumer(private val fragment: FundingDetailsFragment) : Consumer<BaseResponse<List<FundingDetailsEntity>>> {

        @SuppressLint("NotifyDataSetChanged")
        override fun accept(response: BaseResponse<List<FundingDetailsEntity>>) {
            val t = response.data
            fragment.run {
                finishRefreshAndLoad(mBinding)
                // pageNum is read when the response arrives: page 1 replaces the rows, and later
                // pages append, so 20 rows plus 10 new ones announce an insert at position 20.
                if (pageNum ==1){ // 第一次加载数据
                    datas.clear() // 清空list集合
                    datas.addAll(t) // 添加新数据
                    adapter.notifyDataSetChanged()
                }else { // 加载更多数据
                    val position = datas.size
                    datas.addAll(t) // 添加新数据
                    adapter.notifyItemRangeInserted(position,t.size)
                }
            }
        }
    }

    private class RefreshErrorConsumer(private val fragment: FundingDetailsFragment) : Consumer<Throwable> {
        /**
         * Errors stop the indicators and undo the page increment from load-more.
         */
        override fun accept(t: Throwable) {
            fragment.run {
                finishRefreshAndLoad(mBinding)
                // Page 1 is never decremented; a failed page 3 returns pageNum to 2.
                if (pageNum > 1) {
                    pageNum--
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun loadFundingData() {
        // Every request asks for pageSize rows of the chosen state, starting from page 1.
        NetModule.getInstance().sApi.getFundingDetails(state, pageNum, pageSize)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe(SearchPageConsumer(this),RefreshErrorConsumer(this))
    }

    companion object {}
}

/**
 * 结束上拉加载和下拉刷新
 */
private fun finishRefreshAndLoad(mBinding: RecyclerRefreshBinding) {
    // The state is checked first so only the indicator that is actually running gets finished.
    if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
        mBinding.mSmartRefresh.finishRefresh()
    }
    if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
        mBinding.mSmartRefresh.finishLoadMore()
    }
}
