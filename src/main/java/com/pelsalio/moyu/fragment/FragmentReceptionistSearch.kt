/*
 * Shows a paged list of private guides that match a search keyword, and reloads the list when the
 * keyword changes. The keyword comes first from the fragment arguments and later from an EventBus
 * message. Both feed searchData, which sends pageNum, pageSize and keyWord through HttpToolkit,
 * then replaces the list on page 1 or appends to it on later pages. The refresh listeners,
 * onResume and the event handler set or advance pageNum before each search, and failures step it
 * back.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelsalio.moyu.adapter.PrivateGuideAdapter
import com.pelsalio.moyu.base.fragment.BindingBaseFragment
import com.pelsalio.moyu.bean.PrivateGuide
import com.pelsalio.moyu.databinding.FragmentReceptionistSearchBinding
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToast

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FragmentReceptionistSearch : BindingBaseFragment() {
    private lateinit var mBinding: FragmentReceptionistSearchBinding
    /**
     * Set when the keyword changes while the fragment is not resumed, so the search waits for the
     * next onResume.
     */
    private var needRefresh: Boolean = false
    private val mData = mutableListOf<PrivateGuide>()
    /**
     * Lazy, so requireActivity() is first called from onViewCreated, once the fragment is
     * attached.
     */
    private val mAdapter: PrivateGuideAdapter by lazy { createAdapter() }

    fun createAdapter() = PrivateGuideAdapter(requireActivity() as AppCompatActivity, mData)

    companion object {
        // Stores the keyword under "keyWord", the key that onCreate reads back, so the value
        // survives fragment recreation.
        fun getInstanceSearch(keyWord: String): FragmentReceptionistSearch {
            val fragment = FragmentReceptionistSearch()
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyWord = arguments?.getString("keyWord") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with the unregister in onDestroyView, so events arrive only while mBinding holds
        // an inflated view.
        EventBus.getDefault().register(this)
        mBinding = FragmentReceptionistSearchBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mSmartRefresh.setOnRefreshListener(ReloadRefreshListener(this))
        mBinding.mSmartRefresh.setOnLoadMoreListener(ReloadRefreshListener(this))
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = mAdapter
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        searchData()
    }

    fun loadMore(refreshLayout: RefreshLayout) {
        pageNum++
        searchData()
    }

    override fun onResume() {
        super.onResume()
        // Covers the first load. An empty result also triggers a new query on every resume.
        if (mData.isEmpty() || needRefresh) {
            needRefresh = false
            pageNum = 1
            searchData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        val msg = message.message
        // Any other message text is ignored.
        if (msg == "reset_search_word") {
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


    private val params = mutableMapOf<String, Any>()
    var pageNum = 1
    val pageSize = 10
    private var keyWord = ""

    private fun searchData() {
        // Re-enabled on every request because a short earlier page may have turned load-more off.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, {
            // The shared map is overwritten on each call, so it holds only the latest request's
            // values.
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord
            val data = AppService.searchGuidePrivate(params)
            stopRefresh(mBinding.mSmartRefresh)
            if (data.code != 200) {
                // Undoes the advance from loadMore: if page 3 fails, pageNum returns to 2 and the
                // next load-more asks for page 3 again.
                if (pageNum > 1) pageNum--
                MoYuToast.defaultShow(data.msg.toString())
            } else {
                val list = data.data?.list ?: mutableListOf()
                if (pageNum == 1) {
                    mData.clear()
                    mData.addAll(list)
                    mAdapter.notifyDataSetChanged()
                    if (mData.isEmpty()) {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    } else {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        // Sends the user back to the top of the new results.
                        mBinding.mRvList.scrollToPosition(0)
                    }
                } else {
                    val count = mData.size
                    mData.addAll(list)
                    // Notifies only the appended range: with 10 items held and 4 new, items are
                    // inserted at 10 with a count of 4.
                    mAdapter.notifyItemRangeInserted(count, list.size)
                }
                // A page shorter than pageSize means there is nothing more to load
                if ((data.data?.list?.size ?: 0) < pageSize) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                }
            }
        }, ErrorDispatcher(this, 11))

    }

    fun handleError(e: Exception) {
        // Uses the same rollback as the non-200 branch, and also stops the refresh animation.
        if (pageNum > 1) pageNum--
        stopRefresh(mBinding.mSmartRefresh)
    }

}
