/*
 * Lists withdrawal records page by page, ten per request, with pull-to-refresh and load-more.
 * newInstance stores a position under "choosePosition", and onViewCreated reads it into state,
 * which goes with every request. onCreateView must inflate the binding before onViewCreated wires
 * the recycler, the adapter over datas and both listeners, then loads page one. getData appends
 * each successful page to datas and notifies the adapter. On failure it steps pageNum back, so a
 * later load-more asks for the same page again.
 */
package com.pelsalio.moyu.fragment

import app.ids.LayoutIds
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelsalio.moyu.adapter.WithdrawDetailsAdapter
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentCommonWithdrawBinding
import com.pelsalio.moyu.entity.WithdrawRespEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils
import com.orhanobut.logger.Logger

class CommonWithdrawFragment : BindingBaseFragment() {
    private lateinit var mBinding: FragmentCommonWithdrawBinding
    private var pageNum = 1
    private var pageSize = 10
    private var datas: MutableList<WithdrawRespEntity> = mutableListOf()

    private lateinit var adapter: WithdrawDetailsAdapter

    /**
     * Filter value passed first to getWithdrawalRecords; stays 0 when the fragment has no
     * arguments.
     */
    private var state = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { state = requireArguments().getInt("choosePosition") }
        // The adapter holds the same datas list, so appending to datas and then notifying is
        // enough to show new rows.
        adapter = WithdrawDetailsAdapter(LayoutIds.item_withdraw, datas as MutableList<Any?>)
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRecyclerView.adapter = adapter
        // Refresh empties the list and restarts at page one, so the success branch redraws
        // everything with notifyDataSetChanged.
        mBinding.mSmartRefresh.setOnRefreshListener {
            pageNum = 1
            datas.clear()
            adapter.notifyDataSetChanged()
            getData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // The page number is raised before the request; both failure paths lower it again.
            pageNum++
            getData()
        }
        getData()
    }

    private fun getData() {
        NetModule.getInstance().sApi.getWithdrawalRecords(state, pageNum, pageSize)
            .compose(RxUtils.io_mainLifeCycleObservable(requireActivity()))
            .subscribe({
                when (it.code) {
                    200 -> {
                        // An empty page adds nothing and keeps pageNum as it is, but the refresh
                        // indicator is still stopped below.
                        if (it.data!!.isNotEmpty()) {
                            datas.addAll(it.data!!)
                            if (pageNum == 1)
                                // Example: with 10 rows shown and 10 new ones, datas.size is 20,
                                // so insertion starts at 20 - 10 = 10 with a count of 10.
                                adapter.notifyDataSetChanged() else adapter.notifyItemRangeInserted(datas.size - it.data!!.size, it.data!!.size)
                        }
                    }
                    else -> {
                        Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                        // Shows the server message; the page never drops below 1.
                        if (pageNum > 1) pageNum--
                    }
                }
                stopRefresh(mBinding.mSmartRefresh)
            }, {
                Logger.e(it.message ?: it.toString())
                if (pageNum > 1) pageNum--
                stopRefresh(mBinding.mSmartRefresh)
            })
    }

    companion object {
        fun newInstance(choosePosition: Int) =
            CommonWithdrawFragment().apply {
                arguments = Bundle().apply {
                    putInt("choosePosition", choosePosition)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentCommonWithdrawBinding.inflate(inflater, container, false)
        return mBinding.root
    }

}
