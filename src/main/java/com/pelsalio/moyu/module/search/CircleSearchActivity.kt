/*
 * Chat group search screen. It binds its layout by hand, then shows recommended groups at start
 * and runs paged keyword searches into one list that SearchCircleAdapter displays. mData, mPageNum
 * and mParams are shared by the IME search action, onLoadMore and the search request. A new search
 * resets mPageNum to 1 before searchCircle runs, while load-more increments it first. The bottom
 * group view is shown when results are empty or run out, and the create-circle button runs
 * checkCreateChatGroupRules.
 */
package com.pelsalio.moyu.module.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.CreateCircleBinding
import com.pelsalio.moyu.adapter.SearchCircleAdapter
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ClearEditText
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.pelsalio.moyu.module.order.DispatchingListener

class CircleSearchActivity : BaseActivity() {

    /**
     * The adapter holds this same list, so every change here must be followed by a notify call on
     * mAdapter.
     */
    val mData = mutableListOf<ChatGroupEntity>()
    /**
     * This map is reused across searches, and each request overwrites the same three keys.
     */
    private val mParams = mutableMapOf<String, Any>()
    /**
     * The page number is 1-based. It is incremented before a load-more request and rolled back if
     * that request fails.
     */
    private var mPageNum = 1
    private val mPageSize = 10

    /**
     * Comes from the "hint" extra. If the extra is missing, the value is empty and the layout's
     * own hint is kept.
     */
    private val mHint: String by lazy { intent.getStringExtra("hint").orEmpty() }

    val mAdapter by lazy { SearchCircleAdapter(this, mData) }

    /**
     * Assigned only on the successful path of onCreate.
     */
    lateinit var mBinding: CreateCircleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)
        val view = layoutInflater.inflate(LayoutIds.activity_circle_search, null, false)
        // id of the view being looked up, reported if it is missing from the layout
        var missingId = ViewIds.mCetSearch
        // Each lookup leaves the run block on null, so missingId still names the view that failed
        // for the throw below.
        run {
            val mCetSearch = ViewBindings.findChildViewById<View>(view, missingId) as ClearEditText? ?: return@run
            missingId = ViewIds.mGroupBottom
            val mGroupBottom = ViewBindings.findChildViewById<View>(view, missingId) as Group? ?: return@run
            missingId = ViewIds.mIvImg
            val mIvImg = ViewBindings.findChildViewById<View>(view, missingId) as ImageView? ?: return@run
            missingId = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView? ?: return@run
            missingId = ViewIds.mSmartRefresh
            val mSmartRefresh = ViewBindings.findChildViewById<View>(view, missingId) as SmartRefreshLayout? ?: return@run
            missingId = ViewIds.mTvCancel
            val mTvCancel = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvCreateCircle
            val mTvCreateCircle = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvTip
            val mTvTip = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView? ?: return@run
            missingId = ViewIds.mViewLine
            val mViewLine = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            // The layout root must be a ConstraintLayout, or this cast throws.
            mBinding = CreateCircleBinding(
                view as ConstraintLayout, mCetSearch, mGroupBottom, mIvImg, mRvList, mSmartRefresh,
                mTvCancel, mTvCreateCircle, mTvTip, mTvTitle, mViewLine
            )
            setContentView(mBinding.root)
            initView()
            initLogic()
            // Returning here skips the throw, which is reached only when a lookup failed.
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    private fun initView() {
        if (mHint.isNotEmpty()) {
            mBinding.mCetSearch.hint = mHint
        }
        // Blank input is ignored. Returning false leaves the editor's default action handling in
        // place.
        mBinding.mCetSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!mBinding.mCetSearch.text.isNullOrBlank()) {
                    KeyboardUtils.hideKeyboard(mBinding.mCetSearch)
                    // Resetting to page 1 makes searchCircle replace the list instead of appending
                    // to it.
                    mPageNum = 1
                    searchCircle(mBinding.mCetSearch.text.toString())
                }
            }
            false
        }
        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        // Pull-to-refresh stays off. Load-more starts off too and is switched on only by
        // searchCircle.
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.mSmartRefresh.setOnLoadMoreListener(DispatchingListener(this, 7))
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapter
        mBinding.mTvCancel.setOnClickListener {
            KeyboardUtils.hideKeyboard(mBinding.mCetSearch)
            finish()
        }
        mBinding.mTvCreateCircle.setThrottledClickListener({
            checkCreateChatGroupRules()
        }, 500L)
    }

    /**
     * Uses whatever text is in the field now.
     */
    fun onLoadMore(refreshLayout: RefreshLayout) {
        mPageNum++
        searchCircle(mBinding.mCetSearch.text.toString())
    }

    private fun initLogic() {
        // The initial recommendation request sends empty params, and its result replaces mData.
        HttpToolkit.executeRequest(this) {
            val result = MoyuApiService.recommendGroup(emptyMap())
            if (result.code == 200) {
                mData.clear()
                mData.addAll(result.data?.list ?: emptyList())
                mAdapter.notifyDataSetChanged()
                mBinding.mTvTitle.visibility = View.VISIBLE
                // With no recommendations there is nothing to page, so the bottom group is shown.
                if (mData.isEmpty()) {
                    mBinding.mSmartRefresh.setEnableLoadMore(false)
                    mBinding.mGroupBottom.visibility = View.VISIBLE
                }
            } else {
                ToastHelper.showToast(result.msg)
            }
        }
    }

    //搜索函数
    fun searchCircle(keyword: String) {
        // A keyword search hides the recommendation title and the bottom group, and turns paging
        // on.
        mBinding.mTvTitle.visibility = View.GONE
        mBinding.mGroupBottom.visibility = View.GONE
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        HttpToolkit.executeRequest(this) {
            mParams["searchText"] = keyword
            mParams["pageNum"] = mPageNum
            mParams["pageSize"] = mPageSize
            val result = MoyuApiService.searchUserGroups(mParams)
            // The load-more animation is finished only when this call came from load-more, and
            // this happens before the result is checked.
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) {//加载更多
                mBinding.mSmartRefresh.finishLoadMore()
            }
            if (result.code != 200) {
                // Rolls the page back so the next load-more retries the same page. For example, if
                // page 3 fails, the value returns to 2 and the next load-more asks for 3 again.
                // Page 1 is never decremented.
                if (mPageNum > 1) mPageNum--
                ToastHelper.showToast(result.msg)
            } else {
                val list = result.data?.list
                // A null list is treated as no results and clears everything shown, whatever the
                // page.
                if (list == null) {
                    mData.clear()
                    mAdapter.notifyDataSetChanged()
                    mBinding.mGroupBottom.visibility = View.VISIBLE
                } else {
                    // Page 1 replaces the list. Later pages append, so with 10 items shown and 4
                    // new ones the call is notifyItemRangeInserted(10, 4).
                    if (mPageNum == 1) {
                        mData.clear()
                        mData.addAll(list)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        val oldSize = mData.size
                        mData.addAll(list)
                        mAdapter.notifyItemRangeInserted(oldSize, list.size)
                    }
                    // A short page is taken as the last one. With mPageSize 10, getting 4 items
                    // ends paging. Getting exactly 10 keeps load-more on, and an empty next page
                    // then ends it.
                    if (list.size < mPageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                        mBinding.mGroupBottom.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
