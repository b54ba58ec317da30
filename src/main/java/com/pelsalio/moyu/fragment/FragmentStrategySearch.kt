/*
 * Shows one keyword's paged strategy search results in a two-column staggered grid. The keyword
 * starts from getInstanceSearch's arguments and can be replaced by a "reset_search_word" EventBus
 * message. Refresh sets pageNum to 1 and load-more raises it by one. Both then run searchData,
 * which fetches through AppService.getSearchStrategy, replaces or appends to mData (the adapter's
 * backing list), and rolls back the page step on failure. onResume fetches only when nothing is
 * loaded yet or a keyword arrived while paused.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.pelsalio.moyu.adapter.AdapterDynamicAll
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentStrategySearchBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentStrategySearch : BindingBaseFragment() {
    private lateinit var mBinding: FragmentStrategySearchBinding
    /**
     * Records a keyword change received while not resumed, so onResume knows to reload despite
     * existing results.
     */
    private var needRefresh = false
    private val mData = mutableListOf<DynamicEntity>()
    /**
     * mData is shared with the adapter by reference, so updates must mutate it in place.
     */
    private val mAdapter by lazy { AdapterDynamicAll(mData, true) }

    /**
     * Shared across requests, with every key rewritten before each call.
     */
    private val params = mutableMapOf<String, Any>()
    private var pageNum = 1
    private val pageSize = 10
    private var keyWord = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Unregistered in onDestroyView, tying the subscription to the view's lifetime.
        EventBus.getDefault().register(this)
        mBinding = FragmentStrategySearchBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are updated by refresh(), so a recreated view picks up the most recent
        // keyword.
        keyWord = arguments?.getString("keyWord") ?: ""
        mBinding.mSmartRefresh.setOnRefreshListener {
            pageNum = 1
            searchData()
        }

        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // Incremented up front; failures decrement it again so the same page is retried.
            pageNum++
            searchData()
        }
        mBinding.mRvList.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Skips the fetch when results are already shown and no keyword change is pending.
        if (mData.isNotEmpty() && !needRefresh) {
            return
        }
        needRefresh = false
        pageNum = 1
        searchData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            // Stored back into arguments for the next onViewCreated.
            arguments?.putString("keyWord", message.txt)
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

    companion object {

        /**
         * 搜索实例
         */
        fun getInstanceSearch(keyWord: String): FragmentStrategySearch {
            val fragment = FragmentStrategySearch()
            val args = Bundle()
            args.putString("keyWord", keyWord)
            fragment.arguments = args
            return fragment
        }
    }

    private fun searchData() {
        // Turned back on at each request, since a previous last page may have disabled it.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, {
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord
            val data = AppService.getSearchStrategy(params)
            // Stops the indicator before the result is inspected, covering both success and error
            // codes.
            stopRefresh(mBinding.mSmartRefresh)
            if (data.code == 200) {
                // A missing list is handled as an empty page.
                val mData: List<DynamicEntity> = data.data?.list ?: ArrayList()
                if (pageNum == 1) {
                    this.mData.clear()
                    this.mData.addAll(mData)
                    mAdapter.notifyDataSetChanged()
                    if (this.mData.isEmpty()) {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    } else {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        mBinding.mRvList.scrollToPosition(0)
                    }
                }else {
                    val start = this.mData.size
                    this.mData.addAll(mData)
                    // With 20 items present and 4 returned, start is 20 and 4 rows are inserted.
                    mAdapter.notifyItemRangeInserted(start, mData.size)
                }
                // Fewer than pageSize items (for example 4 < 10) marks the last page and disables
                // load-more.
                if (data.data?.list?.size ?: 0 < pageSize)
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
            } else {
                // On an error code the page number is rolled back, but never below 1, before the
                // server message is shown.
                if (pageNum > 1) pageNum--
                MoYuToast.defaultShow(data.msg.toString())
            }
        }) {
            // The error lambda also rolls back the page and stops the indicator without touching
            // mData.
            if (pageNum > 1) pageNum--
            stopRefresh(mBinding.mSmartRefresh)
        }
    }
}
