/*
 * Shows a paged, two-column list of journey search results for a keyword, and keeps that list in
 * step with keyword changes sent over EventBus. The keyword comes first from the arguments and
 * later from "reset_search_word" messages. onResume, pull-to-refresh, load-more and the event
 * handler each set pageNum and then call searchData. searchData sends pageNum, pageSize and the
 * keyword, then replaces mData on page 1 or appends to it otherwise, and mAdapter draws from that
 * same list. needRefresh carries a keyword change made while the fragment was not resumed over to
 * the next onResume.
 */
package com.pelsalio.moyu.fragment

import app.ids.LayoutIds
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.pelsalio.moyu.adapter.JourneyTakeAdapter
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentJourneyTakeSearchBinding
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.JourneyTakeBean
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentJourneyTakeSearch: BindingBaseFragment() {

    private lateinit var mBinding: FragmentJourneyTakeSearchBinding
    /**
     * Set only by refresh when the fragment is not resumed, and cleared once onResume reloads.
     */
    private var needRefresh: Boolean = false
    private val mData = mutableListOf<JourneyTakeBean>()
    private val mAdapter by lazy { JourneyTakeAdapter(LayoutIds.adapter_journey_take, mData) }
    /**
     * Reused across requests, and each searchData call overwrites all three keys before sending.
     */
    private val params = mutableMapOf<String, Any>()
    private var pageNum: Int = 1
    private val pageSize = 10

    private var keyWord: String = ""

    companion object {
        /**
         * Stores the keyword under "keyWord", which onViewCreated reads back.
         */
        fun getInstanceSearch(keyWord: String): FragmentJourneyTakeSearch {
            val instance = FragmentJourneyTakeSearch()
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            instance.arguments = bundle

            return instance
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this)

        mBinding = FragmentJourneyTakeSearchBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        keyWord = arguments?.getString("keyWord") ?: ""

        mBinding.mSmartRefresh.setOnRefreshListener {
            pageNum = 1
            searchData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            pageNum += 1
            searchData()
        }
        mBinding.mRvList.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.mRvList.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, i ->
            WebViewOpen.loadJourney(requireContext(), (mAdapter.data[i] as JourneyTakeBean).id ?: 0L)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reload only on first show or when the search word changed while not resumed
        if (mData.isNotEmpty() && !needRefresh) {
            return
        }
        needRefresh = false
        pageNum = 1
        searchData()
    }

    /**
     * Runs on the main thread, so keyWord and pageNum change on the same thread as the UI
     * callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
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

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun searchData() {
        // Load-more is turned back on for each request and turned off below once a short page
        // arrives.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, {
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord
            val result = AppService.getSearchJourneyTake(params)
            stopRefresh(mBinding.mSmartRefresh)
            if (result.code == 200) {
                val ret = result.data?.list ?: arrayListOf()
                // Page 1 replaces the whole list, so a refresh or a new keyword drops the old
                // results.
                if (pageNum == 1) {
                    mData.clear()
                    mData.addAll(ret)
                    mAdapter.notifyDataSetChanged()

                    if (mData.isEmpty()) mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE else mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                } else {
                    // The old size is where the insert starts. For example, 10 items plus 10 more
                    // are inserted at positions 10 to 19.
                    val position = mData.size
                    mData.addAll(ret)
                    mAdapter.notifyItemRangeInserted(position, ret.size)
                }

                // A page shorter than pageSize, such as 7 of 10, means there are no more pages, so
                // load-more is disabled.
                if ((result.data?.list?.size ?: 0) < pageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            } else {
                MoYuToast.defaultShow(result.msg.toString())
            }
        },{
            // When the request fails, the refresh or load-more spinner is still stopped and the
            // data is left as it is.
            stopRefresh(mBinding.mSmartRefresh)
        })
    }
}
