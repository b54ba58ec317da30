/*
 * Loads guesthouse search results page by page into a pull-to-refresh list. The keyword comes from
 * the "keyWord" argument and can later be replaced by a "reset_search_word" EventBus message.
 * onResume, pull-to-refresh, load-more and that message all set pageNum and then call searchData,
 * which sends pageNum, pageSize and the keyword. Page 1 replaces mData and shows or hides the
 * empty tip, while later pages are appended. The adapter holds mData itself, so every change to
 * the list is followed by a notify call. The fragment is registered with EventBus from
 * onCreateView until onDestroyView.
 */
package com.pelsalio.moyu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.EmptyTipBinding
import app.ui.binding.RefreshListBinding3
import com.pelsalio.moyu.activity.details.ClickDismissListener
import com.pelsalio.moyu.activity.aboutperson.ClickActionLambda
import com.pelsalio.moyu.adapter.GuesthouseAdapter
import base.BaseFragment
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.entity.GuesthouseBean
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FragmentGuesthouseSearch : BaseFragment() {
    private lateinit var mBinding: RefreshListBinding3
    /**
     * Set when the keyword changes while the fragment is not resumed; onResume clears it and
     * reloads page 1.
     */
    private var needRefresh = false
    private val mData = ArrayList<GuesthouseBean>()
    val adapter: GuesthouseAdapter by lazy { createAdapter() }

    /**
     * The adapter gets the mData list itself (cast to MutableList<Any>), so changes to mData
     * appear once the adapter is notified.
     */
    fun createAdapter() = GuesthouseAdapter(LayoutIds.adapter_guest_house, mData as MutableList<Any>)
    /**
     * One map is reused for every request; each call overwrites the same three keys.
     */
    private val params: MutableMap<String, Any> = LinkedHashMap()
    /**
     * Page numbers start at 1; a failed load-more moves this back so the next load-more asks for
     * the same page.
     */
    private var pageNum = 1
    private val pageSize = 10
    private var keyWord = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the argument the search runs with an empty keyword.
        keyWord = arguments?.getString("keyWord") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        EventBus.getDefault().register(this)
        val view = inflater.inflate(LayoutIds.fragment_guesthouse_search, container, false)
        val emptyLayout = view.findViewById<View?>(ViewIds.mEmptyLayout)
        if (emptyLayout == null) {
            val name = view.getResources().getResourceName(ViewIds.mEmptyLayout)
            throw NullPointerException("Missing required view with ID: " + name)
        }
        val binding = EmptyTipBinding.bind(emptyLayout)
        val mRvList = view.findViewById<RecyclerView?>(ViewIds.mRvList)
        if (mRvList == null) {
            val name = view.getResources().getResourceName(ViewIds.mRvList)
            throw NullPointerException("Missing required view with ID: " + name)
        }
        // The inflated root is cast to SmartRefreshLayout, so the layout's root must be that type
        // or this throws ClassCastException.
        mBinding = RefreshListBinding3(view as SmartRefreshLayout, binding, mRvList, view)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Keeps the loaded list when coming back to the screen; loads only if nothing is loaded
        // yet or a keyword change is pending.
        if (!mData.isEmpty() && !needRefresh) return
        needRefresh = false
        pageNum = 1
        searchData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One listener object handles refresh, load-more and item taps.
        val listener = RefreshAndClickListener(this)
        mBinding.mSmartRefresh.setOnRefreshListener(listener)
        mBinding.mSmartRefresh.setOnLoadMoreListener(listener)
        mBinding.mRvList.setLayoutManager(LinearLayoutManager(activity))
        mBinding.mRvList.setAdapter(adapter)
        // A tap (once signed in) opens the guesthouse page through the click dispatcher's guesthouse branch.
        adapter.setOnItemClickListener(listener)
    }

    fun reloadData(refreshLayout: RefreshLayout) {
        pageNum = 1
        searchData()
    }

    /**
     * The page advances before the request; the failure branches in searchData and onDataError
     * undo it.
     */
    fun loadMore(refreshLayout: RefreshLayout) {
        pageNum++
        searchData()
    }

    fun handlePositionClickAction(position: Int, type: Int) = ClickActionLambda(position, type, this).invoke()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(message: EventBusMessage) {
        // Other messages are ignored; a new keyword reloads page 1 now if resumed, otherwise on
        // the next onResume.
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

    private fun searchData() {
        // Load-more is turned back on for every request, because a short earlier page turned it
        // off.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequestWithError(this, {
            // The parameters are filled inside the request block, so they use the pageNum and
            // keyword current when it runs.
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["searchText"] = keyWord
            val response = MoyuApiService.searchHomeStaysByParams(params)
            // The spinner stops before the response code is checked, so it stops on both success
            // and failure.
            stopRefresh(mBinding.mSmartRefresh)
            if (response.code == 200) {
                val listData = response.data
                // A null data or list counts as an empty page.
                val list = listData?.list ?: ArrayList()
                if (pageNum == 1) {
                    mData.clear()
                    mData.addAll(list)
                    adapter.notifyDataSetChanged()
                    if (mData.isEmpty()) {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                    } else {
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                    }
                } else {
                    val positionStart = mData.size
                    mData.addAll(list)
                    // positionStart is the old size: with 10 items and 10 new ones, 10 items are
                    // reported as inserted from position 10.
                    adapter.notifyItemRangeInserted(positionStart, list.size)
                }
                val data = response.data
                val size = data?.list?.size?:0
                // A page shorter than pageSize is taken as the last one, e.g. 7 of 10 turns
                // load-more off; a full last page leaves it on until a later request returns
                // fewer.
                if (size < pageSize) mBinding.mSmartRefresh.setEnableLoadMore(false)
            } else {
                // Page 1 is never moved back below 1.
                if (pageNum > 1) pageNum--
                ToastHelper.showToast(response.msg)
            }
        }, ErrorDispatcher(this, 5))
    }

    /**
     * Moves back a load-more page after an error, the same way searchData does on a non-200 code.
     */
    fun onDataError(e: Exception) {
        // The error path also stops the spinner, so it does not keep running.
        if (pageNum > 1) pageNum--
        stopRefresh(mBinding.mSmartRefresh)
    }

    companion object {

    }
}
