/*
 * Shows guide-service search results in a paged pull-to-refresh list and opens a detail screen
 * when an item is tapped. The keyword comes from the fragment arguments and can later be replaced
 * by an EventBus message. If the fragment is not resumed at that moment, a flag defers the reload
 * to onResume. Every load goes through searchData, which sends pageNum, pageSize and the keyword,
 * then replaces the list on page 1 and appends to it on later pages.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelsalio.moyu.activity.guide.ServiceDetailsActivity
import com.pelsalio.moyu.adapter.AdapterRecommendService
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.GuideServiceEntity
import com.pelsalio.moyu.databinding.FragmentGuideSearchBinding
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

class FragmentGuideSearch: BindingBaseFragment() {

    companion object{
        /**
         * The bundle key must match the one onViewCreated reads back.
         */
        fun getInstanceSearch(keyWord:String): FragmentGuideSearch{
            val fragment = FragmentGuideSearch()
            val bundle = Bundle()
            bundle.putString("keyWord",keyWord)
            fragment.arguments=bundle
            return fragment
        }
    }

    private lateinit var mBinding: FragmentGuideSearchBinding

    /**
     * Set when the keyword changes while the fragment is not resumed; onResume reads it and clears
     * it.
     */
    private var needRefresh = false

    private val mData = mutableListOf<GuideServiceEntity>()
    /**
     * The adapter wraps mData directly, so every change to mData needs a matching notify call.
     */
    private val mAdapter: AdapterRecommendService by lazy { AdapterRecommendService(mData) }

    /**
     * Reused across requests; searchData overwrites all three keys before each call.
     */
    private val params = mutableMapOf<String, Any>()
    private var pageNum = 1
    private val pageSize = 10

    private var keyWord = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with the unregister in onDestroyView, so the subscription lasts as long as the
        // view.
        EventBus.getDefault().register(this)
        mBinding = FragmentGuideSearchBinding.inflate(inflater, container, false)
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
            // The page advances before the request, so after a first page the next call asks for
            // pageNum 2.
            pageNum++
            searchData()
        }

        mBinding.mRvList.layoutManager = LinearLayoutManager(activity)
        mBinding.mRvList.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Only checks that the list has items, then uses the clicked position to pick the
                // id passed to the detail screen.
                if (mData.isNotEmpty()) {
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        ServiceDetailsActivity::class.java,
                        arrayOf<Pair<String, Any?>>(
                            Pair("id", mData[position].id),
                            Pair("type", 0)
                        )
                    )
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Loads on the first resume and after a deferred keyword change; an empty result leaves
        // mData empty, so the search runs again on each resume.
        if (mData.isEmpty() || needRefresh) {
            needRefresh = false
            pageNum = 1
            searchData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        if (message.message == "reset_search_word") {
            keyWord = message.txt
            // A visible fragment reloads at once from page 1 with the new keyword.
            if (isResumed) {
                pageNum = 1
                searchData()
            } else {
                // Reload on the next onResume
                needRefresh = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun searchData() {
        // Turned back on for each request because a short earlier page may have turned it off.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, {
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord
            val result = AppService.getSearchGuide(params)
            // Ends the refresh or load-more animation before the result is handled; the error
            // callback does the same.
            stopRefresh(mBinding.mSmartRefresh)

            when (result.code) {
                200 -> {
                    // A null list counts as empty.
                    val list = result.data?.list ?: mutableListOf()
                    if (pageNum == 1) {
                        mData.clear()
                        mData.addAll(list)
                        mAdapter.notifyDataSetChanged()
                        if (mData.isEmpty()) {
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                        } else {
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        }
                    } else {
                        // New rows start at the old size: 10 shown plus 10 loaded notifies
                        // positions 10 to 19.
                        val oldSize = mData.size
                        mData.addAll(list)
                        mAdapter.notifyItemRangeInserted(oldSize, list.size)
                    }
                    if (result.data?.list == null && pageNum == 1) {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    }
                    // A page shorter than pageSize marks the end: 7 items against 10 turns
                    // load-more off, and a null list counts as 0.
                    if ((result.data?.list?.size ?: 0) < pageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
                else -> {
                    // A non-200 code shows the server message and leaves the current list
                    // unchanged.
                    MoYuToast.defaultShow("${result.msg}")
                }
            }
        }, {
            stopRefresh(mBinding.mSmartRefresh)
        })
    }

}
