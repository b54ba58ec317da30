/*
 * Lists funding detail entries for the status passed in as choosePosition, ten per page, in a
 * vertical list with an empty-state layout. Pull-to-refresh clears datas and reloads page 1, while
 * load-more raises pageNum and appends; both go through getData. datas is shared by reference with
 * the adapter, so each change is followed by a notify call. stopRefresh from the base class runs
 * after both success and failure.
 */
package com.pelsalio.moyu.fragment

import app.ids.LayoutIds
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.FundingDetailsAdapter
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentCommonFundingBinding
import com.pelsalio.moyu.entity.FundingDetailsEntity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils

import io.reactivex.rxjava3.functions.Consumer

//资助申请
class CommonFundingFragment : BindingBaseFragment() {
    private lateinit var adapter: FundingDetailsAdapter
    /**
     * Sent as the first argument of getFundingDetails. It is taken from choosePosition and is 0
     * when no arguments are set.
     */
    private var state = 0
    private var pageNum = 1
    private var pageSize = 10
    private val datas = mutableListOf<FundingDetailsEntity>()
    private lateinit var mBinding: FragmentCommonFundingBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCommonFundingBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        getData()
    }

    companion object {
        fun newInstance(choosePosition: Int): CommonFundingFragment {
            val commonFundingFragment = CommonFundingFragment()
            val bundle = Bundle()
            bundle.putInt("choosePosition", choosePosition)
            commonFundingFragment.arguments = bundle
            return commonFundingFragment
        }
    }

    private fun initView() {
        arguments?.let {
            state = it.getInt("choosePosition")
        }
        // datas is passed by reference, so additions made in getData reach the adapter through the
        // notify calls.
        adapter = FundingDetailsAdapter(LayoutIds.item_funding_details, datas as MutableList<Any>)
        // The adapter shows this view while datas is empty.
        val emptyView = View.inflate(requireActivity(), R.layout.no_funding, null)
        adapter.setEmptyView(emptyView)
        mBinding.mRecycler.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.mRecycler.adapter = adapter
    }

    private fun initListener() {
        mBinding.mSmartRefresh.setOnRefreshListener {
            // Clearing before the request makes a refresh replace rows rather than append them.
            // pageNum 1 then makes getData use notifyDataSetChanged.
            datas.clear()
            adapter.notifyDataSetChanged()
            pageNum = 1
            getData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            pageNum++
            getData()
        }

    }

    //拉取数据
    private fun getData() {
        NetModule.getInstance().sApi.getFundingDetails(state, pageNum, pageSize)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe(Consumer {
                if (it.code == 200) {
                    // An empty page leaves datas and the adapter untouched.
                    if (it.data!!.isNotEmpty()) {
                        datas.addAll(it.data!!)
                        if (pageNum == 1) {
                            adapter.notifyDataSetChanged()
                        } else {
                            // For example, with 10 rows shown and 10 new entries, datas grows to
                            // 20 and positions 10 to 19 are announced as inserted.
                            adapter.notifyItemRangeInserted(
                                datas.size - it.data!!.size,
                                it.data!!.size
                            )
                        }
                    }
                } else {
                    Toast.makeText(requireActivity(), it.msg!!, Toast.LENGTH_SHORT).show()
                    // Rolls back a failed load-more so it retries the same page. The pageNum > 1
                    // check keeps a failed first page at 1 instead of 0.
                    if (pageNum > 1) {
                        pageNum--
                    }
                }
                // Runs whether the page was full, empty or rejected.
                stopRefresh(mBinding.mSmartRefresh)
            }, Consumer {
                // Network or parsing errors get the same rollback, without a toast.
                if (pageNum > 1) {
                    pageNum--
                }
                stopRefresh(mBinding.mSmartRefresh)
            })
    }

}
