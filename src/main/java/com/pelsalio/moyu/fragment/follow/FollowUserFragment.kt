/*
 * Shows a paged list of followed users with pull-to-refresh and load-more. onCreateView binds the
 * layout by hand, and onViewCreated attaches the adapter and refresh listeners, then starts the
 * first load. onRefresh, onLoadMore and reload each set pageNum and call loadFocusList.
 * loadFocusList sends the stored user id, the page and any search text from the host activity,
 * then fills the shared focus list that the adapter draws. Page 1 replaces the list and later
 * pages append to it; a failed call steps pageNum back.
 */
package com.pelsalio.moyu.fragment.follow

import base.BaseActivity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.EmptyRefreshListBinding3
import app.ui.binding.EmptyTipBinding
import com.pelsalio.moyu.activity.aboutmy.MyFocusNewActivity
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.FollowUserAdapter
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import base.BaseFragment
import androidx.viewbinding.ViewBindings

class FollowUserFragment : BaseFragment(){
    companion object {}

    private lateinit var mBinding: EmptyRefreshListBinding3
    /**
     * Set only when the host is a MyFocusNewActivity; otherwise it stays null and no keyword is
     * sent.
     */
    private var mFocusNewActivity: MyFocusNewActivity? = null
    /**
     * The adapter is given this same list, so loadFocusList changes it in place and then notifies
     * the adapter.
     */
    private val focus = ArrayList<FansEntity>()
    val adapter by lazy { createAdapter() }

    /**
     * Lazy, so the adapter is first built in onViewCreated; the cast throws if the host activity
     * is not a BaseActivity.
     */
    fun createAdapter() = FollowUserAdapter(requireActivity() as BaseActivity, focus)
    private var pageNum = 1
    private var pageSize = 10

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is MyFocusNewActivity){
            mFocusNewActivity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(LayoutIds.fragment_follow_user, container, false)

        // id always holds the view being looked up, so the exception below names whichever view
        // was missing.
        var id = ViewIds.mEmptyLayout
        val emptyView: View? = ViewBindings.findChildViewById(root, id)
        if (emptyView != null) {
            val emptyBinding = EmptyTipBinding.bind(emptyView)
            id = ViewIds.mRvList
            val rvList: RecyclerView? = ViewBindings.findChildViewById(root, id)
            if (rvList != null) {
                // The root itself is the refresh layout, so it fills both the root slot and the
                // refresh slot of the binding.
                val layout = root as SmartRefreshLayout
                mBinding = EmptyRefreshListBinding3(layout, emptyBinding, rvList, layout)
                return mBinding.root
            }
        }
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mRvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.mRvList.adapter = adapter
        mBinding.mEmptyLayout.mTvTip.text = "没有了~"
        mBinding.mSmartRefresh.apply {
            // Lets load-more trigger even when the first page doesn't fill the screen.
            setEnableLoadMoreWhenContentNotFull(true)
            setOnRefreshListener(FollowRefreshLoadListener(this@FollowUserFragment))
            setOnLoadMoreListener(FollowRefreshLoadListener(this@FollowUserFragment))
        }
        loadFocusList()
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        // Turns load-more back on, since a short page may have switched it off.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        pageNum = 1
        loadFocusList()
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request; an error code or an exception lowers it again, so the same
        // page is asked for next time.
        pageNum++
        loadFocusList()
    }

    fun loadFocusList() = HttpToolkit.executeRequestWithError(this, {
        // Read on every request, so a reload picks up the current search text.
        val searchText = mFocusNewActivity?.getSearchText()
        val params = linkedMapOf<String, Any>().also {
            EscortCallbacks.putLong(SharePrefData.mUserId, it, "userId")
            EscortCallbacks.putInt(pageNum, "pageNum", it)
            EscortCallbacks.putInt(pageSize, "pageSize", it)
            searchText?.let { text->
                it["keyword"] = text
            }
        }
        val data = MoyuApiService.listFriends(params)

        // The spinners stop before the response code is checked, so they also stop on an error
        // code.
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }

        when (data.code) {
            200 -> {
                data.data?.let { recordsData ->
                    recordsData.records?.let { records ->
                        val recordsSize = records.size
                        // Example with pageSize 10: page 1 returns 10 records, so the list is
                        // replaced and load-more stays on. Page 2 then returns 4, so focus grows
                        // from 10 to 14, notifyItemRangeInserted(10, 4) runs, and load-more turns
                        // off.
                        if (pageNum == 1) {
                            focus.clear()
                            focus.addAll(records)
                            adapter.notifyDataSetChanged()
                            // The empty tip is only updated on page 1; appended pages leave it as
                            // it is.
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = if (focus.isEmpty()) View.VISIBLE else View.GONE
                        }else{
                            val size = focus.size
                            focus.addAll(records)
                            adapter.notifyItemRangeInserted(size,recordsSize)
                        }

                        // A short page means there is nothing more to load
                        if(recordsSize < pageSize){
                            mBinding.mSmartRefresh.setEnableLoadMore(false)
                        }
                    }
                }
            }

            else -> {
                ToastHelper.showToast(data.msg)
                // The guard keeps pageNum from going below 1.
                if (pageNum > 1) pageNum--
            }
        }
    }){ finishRefreshAndLoad(it) }

    /**
     * The failure path steps the page back and ends whichever spinner is running; the list is
     * left unchanged.
     */
    fun finishRefreshAndLoad(e: Exception) {
        if (pageNum > 1) pageNum--
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
    }

    fun reload(){
        // Does nothing while the fragment is not attached to an activity.
        if (!isAdded) return
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        // Starting again from page 1 means the next result replaces the whole list instead of
        // appending to it.
        pageNum = 1
        loadFocusList()
    }
}
