/*
 * Shows a paged list of dynamic entries that match a search keyword, loaded through AppService and
 * displayed with AdapterMoYuDynamic in a RecyclerView. The keyword comes from the arguments bundle
 * and can be replaced later by an EventBus message. Pull-to-refresh, load-more, the first resume
 * and that message all lead to searchData with pageNum set first. searchData replaces the list on
 * page 1 and appends on later pages. A failed load rolls pageNum back, so the next load-more asks
 * for the same page again.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.adapter.AdapterMoYuDynamic
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.databinding.FragmentDynamicSearchBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentDynamicSearch : BindingBaseFragment() {

    private lateinit var mBinding: FragmentDynamicSearchBinding

    /**
     * Set when a new keyword arrives while the fragment is not resumed, so that onResume runs the
     * search instead of running it while hidden.
     */
    private var needRefresh: Boolean = false
    // 动态列表
    private val mData: MutableList<DynamicEntity> = mutableListOf()
    private val mAdapter: AdapterMoYuDynamic by lazy {
        AdapterMoYuDynamic(mData, requireActivity() as AppCompatActivity)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registration here pairs with the unregister in onDestroyView, so the subscriber is
        // active only while a view exists.
        EventBus.getDefault().register(this)
        mBinding = FragmentDynamicSearchBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        // Only "reset_search_word" is handled. The new keyword is also written into arguments, so
        // onViewCreated picks it up if the view is created again.
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            arguments?.putString("keyWord", message.txt)
            if (isResumed) {
                pageNum = 1
                searchData()
            } else {
                needRefresh = true
            }
        }
    }


    companion object {
        fun getInstanceSearch(keyWord: String): FragmentDynamicSearch {
            val fragment = FragmentDynamicSearch()
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val params: MutableMap<String, Any> = mutableMapOf()
    private var pageNum: Int = 1
    private val pageSize = 10
    private var keyWord: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        keyWord = arguments?.getString("keyWord").orEmpty()
        mBinding.mSmartRefresh.setOnRefreshListener {
            pageNum = 1
            searchData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // pageNum is advanced before the request. searchData decrements it again if the
            // request fails or returns a non-200 code.
            pageNum++
            searchData()
        }
        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Searches when nothing is shown yet or when a keyword change arrived while paused. An
        // empty result leaves mData empty, so every resume repeats the search.
        if (mData.isEmpty() || needRefresh) {
            needRefresh = false
            pageNum = 1
            searchData()
        }
    }

    override fun onPause() {
        super.onPause()
        mAdapter.onStop()
    }

    override fun onDestroyView() {
        mAdapter.onDestroy()
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun searchData() {
        // Load-more is re-enabled on every request and is switched off below only when the
        // returned page is short.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        // The first lambda performs the request and handles its result. The second is the error
        // path, which undoes the page advance and stops the refresh animation.
        HttpToolkit.executeRequestWithError(this, {
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord
            val data = AppService.getSearchDynamic(params)
            stopRefresh(mBinding.mSmartRefresh)
            if (data.code != 200) {
                MoYuToast.defaultShow(data.msg.toString())
                if (pageNum > 1) pageNum--
            } else {
                val list = (data.data as ListData<DynamicEntity>?)?.list.orEmpty()
                // Page 1 replaces the whole list and scrolls to the top, or shows the empty layout
                // if nothing came back.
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
                    val startPosition = mData.size
                    mData.addAll(list)
                    mAdapter.notifyItemRangeInserted(startPosition, list.size)
                }
                // For example, with pageSize 10, a page of 7 items gives 7 < 10, so load-more is
                // disabled. A full page of 10 keeps it enabled, and a later empty page then
                // disables it.
                val length = (data.data as ListData<DynamicEntity>?)?.list?.size ?: 0
                if (length < pageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            }
        }, {
            if (pageNum > 1) pageNum--
            stopRefresh(mBinding.mSmartRefresh)
        })
    }
}
