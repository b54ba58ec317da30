/*
 * Shows a paged list of withdrawal records for one state, loading pages from NetModule's API and
 * appending them to datas, which the adapter shares. onViewCreated takes the state from the
 * choosePosition argument before the first load. Pull to refresh clears the list and reloads page
 * 1, and load-more requests the next page. Each response, success or failure, finishes the
 * SmartRefreshLayout indicator, and a failed load-more steps pageNum back so the same page is
 * requested again.
 */
package com.pelsalio.moyu.fragment

import base.BaseFragment
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.RefreshRecyclerBinding
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.adapter.WithdrawDetailsAdapter
import com.pelsalio.moyu.entity.WithdrawRespEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import androidx.viewbinding.ViewBindings

class WithdrawDetailsFragment : BaseFragment() {
    /**
     * Record state sent as the first query parameter. It stays 0 when no arguments are present.
     */
    private var state = 0
    var pageNum: Int = 1
    private var pageSize: Int = 10
    var datas: MutableList<WithdrawRespEntity> = mutableListOf()
    lateinit var mBinding: RefreshRecyclerBinding
    lateinit var adapter: WithdrawDetailsAdapter
    @SuppressLint("CheckResult")
    private fun loadWithdrawList(){
        // The request is composed with a transformer bound to the host activity's lifecycle. The
        // returned subscription is not kept, which the CheckResult suppression allows.
        NetModule.getInstance().sApi.getWithdrawalRecords(state,pageNum,pageSize).compose(LifecycleTransformers.bindToLifecycle(requireActivity())).subscribe(
            { result ->
                if (pageNum == 1) {
                    mBinding.mSmartRefresh.finishRefresh()
                } else {
                    mBinding.mSmartRefresh.finishLoadMore()
                }
                // A null result or null data gives an empty page, and null entries are dropped.
                // For example, a page of 10 with 3 nulls appends 7 rows.
                val list = result?.data
                    ?.mapNotNull { it }
                    ?: emptyList()

                // Rows are only appended here. onRefresh is what empties the list before page 1.
                datas.addAll(list)
                adapter.notifyDataSetChanged()
            },
            { error: Throwable? ->
                stopRefresh(mBinding.mSmartRefresh)
                // Example: a failed load of page 2 returns pageNum to 1.
                if (pageNum > 1) {
                    pageNum--
                }
            })
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutIds.fragment_common_withdraw, container, false)
        val id = ViewIds.mRecyclerView
        val mRecyclerView = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
        if (mRecyclerView == null) {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The inflated root is the SmartRefreshLayout itself, and it fills both the root and the
        // refresh slot of the binding.
        val mSmartRefresh: SmartRefreshLayout = view as SmartRefreshLayout
        mBinding = RefreshRecyclerBinding(mSmartRefresh, mRecyclerView, mSmartRefresh)
        return mBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null){
            // Read before the adapter is built and before the first load, so that load uses the
            // chosen state.
            state = requireArguments().getInt("choosePosition")
        }
        // The cast keeps the same list instance, so later addAll and clear calls on datas are what
        // the adapter shows.
        adapter = WithdrawDetailsAdapter(LayoutIds.item_withdraw,datas as MutableList<Any?>)
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRecyclerView.adapter = adapter
        val onChildRefreshListener = object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                // Clearing before the request makes page 1 replace the old rows instead of being
                // added after them.
                datas.clear()
                adapter.notifyDataSetChanged()
                loadWithdrawList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                loadWithdrawList()
            }
        }
        mBinding.mSmartRefresh.setOnRefreshListener(onChildRefreshListener)
        mBinding.mSmartRefresh.setOnLoadMoreListener(onChildRefreshListener)
        // Initial load of page 1 into the still empty list.
        loadWithdrawList()
    }

    companion object {}
}
