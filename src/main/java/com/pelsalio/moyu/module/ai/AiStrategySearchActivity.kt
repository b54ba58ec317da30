/*
 * Shows a two-column grid of strategy entries that is loaded page by page from
 * MoyuApiService.listNewIssues and can be filtered by keyword, plus a form that takes a
 * destination city and a day count. onCreate builds the view binding, wires the refresh layout,
 * search box and buttons, then loads the first page. Every load goes through getDynamicData, which
 * reads mPageNum, mPageSize, mKeyword and mUserId. A new search or pull-to-refresh resets the page
 * counter to 1, load-more raises it, and a failed later page lowers it again.
 */
package com.pelsalio.moyu.module.ai

import android.content.Intent
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import base.BaseActivity
import app.ui.binding.SearchListBinding3
import com.pelsalio.moyu.adapter.AdapterMoYuStrategy
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ClearEditText
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import org.greenrobot.eventbus.EventBus
import com.pelsalio.moyu.fragment.ErrorDispatcher

/**
 * Holds all paging and search state in fields, so every request reflects whatever the last search,
 * refresh or load-more left in them.
 */
class AiStrategySearchActivity : BaseActivity() {

    lateinit var mBinding: SearchListBinding3
    /**
     * Backing list shared with the adapter; it is changed in place and then followed by a notify
     * call, so the grid must never be given a copy.
     */
    private val mDataNotes = mutableListOf<DynamicEntity>()
    private val mAdapter by lazy { createAdapter() }

    private var mPageNum = 1
    private val mPageSize = 10
    private var mKeyword: String = ""
    /**
     * Read once from the launching intent and sent as the userId parameter; an absent extra
     * becomes an empty string.
     */
    private val mUserId: String by lazy { intent.getStringExtra("userId") ?: "" }

    fun createAdapter() = AdapterMoYuStrategy(this, mDataNotes)

    /**
     * Fills the city label from the "ticketsName" extra, using an empty string if the extra is
     * missing. This happens only for request code 1, which is the picker started by the city
     * label, and only when the result code matches the value checked here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 4369) {
            when (requestCode) {
                1 -> {
                    val ticketsName = data?.getStringExtra("ticketsName") ?: ""
                    mBinding.mTvCity.text = ticketsName
                }
            }
        }
    }

    // region onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the status bar; the top margin set on mViewTop below makes up
        // for the lost space.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this, false)

        val view = layoutInflater.inflate(LayoutIds.activity_ai_strategy_search, null, false)
        // Looks up every required child view; the id of the first missing one is reported.
        var viewId = ViewIds.mCetSearch
        val binding = run {
            val mCetSearch = ViewBindings.findChildViewById<View>(view, viewId) as ClearEditText? ?: return@run null
            viewId = ViewIds.mEmptyLayout
            val mEmptyLayout = ViewBindings.findChildViewById<View>(view, viewId) as ConstraintLayout? ?: return@run null
            viewId = ViewIds.mEtContent
            val mEtContent = ViewBindings.findChildViewById<View>(view, viewId) as EditText? ?: return@run null
            viewId = ViewIds.mEtDay
            val mEtDay = ViewBindings.findChildViewById<View>(view, viewId) as EditText? ?: return@run null
            viewId = ViewIds.mIvCity
            val mIvCity = ViewBindings.findChildViewById<View>(view, viewId) as ImageView? ?: return@run null
            viewId = ViewIds.mIvTop
            val mIvTop = ViewBindings.findChildViewById<View>(view, viewId) as ImageView? ?: return@run null
            viewId = ViewIds.mRvList
            val mRvList = ViewBindings.findChildViewById<View>(view, viewId) as RecyclerView? ?: return@run null
            viewId = ViewIds.mSmartRefresh
            val mSmartRefresh = ViewBindings.findChildViewById<View>(view, viewId) as SmartRefreshLayout? ?: return@run null
            viewId = ViewIds.mTvCancel
            val mTvCancel = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvCity
            val mTvCity = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvCommit
            val mTvCommit = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvDay
            val mTvDay = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvDestination
            val mTvDestination = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mTvOther
            val mTvOther = ViewBindings.findChildViewById<View>(view, viewId) as TextView? ?: return@run null
            viewId = ViewIds.mViewTop
            val mViewTop = ViewBindings.findChildViewById<View>(view, viewId) ?: return@run null
            SearchListBinding3(
                view as ConstraintLayout, mCetSearch, mEmptyLayout, mEtContent, mEtDay, mIvCity, mIvTop,
                mRvList, mSmartRefresh, mTvCancel, mTvCity, mTvCommit, mTvDay, mTvDestination, mTvOther, mViewTop
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
        mBinding = binding
        setContentView(mBinding.root)

        val lp = mBinding.mViewTop.layoutParams as ConstraintLayout.LayoutParams
        // Offsets the top bar by the status bar height because the layout now starts at the very
        // top of the window.
        lp.setMargins(0, getStatusBarHeight(this), 0, 0)

        mBinding.mRvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.mRvList.adapter = mAdapter
        mBinding.mRvList.setHasFixedSize(true)
        //停用刷新控件的下拉刷新功能。
        mBinding.mSmartRefresh.setEnableRefresh(false)
        mBinding.mSmartRefresh.setOnRefreshListener(AiStrategySearchRefreshListener(this))
        mBinding.mSmartRefresh.setOnLoadMoreListener(AiStrategySearchRefreshListener(this))

        setThrottledClickListener(mBinding.mTvCancel, { onCancelClick() }, 500L)
        mBinding.mCetSearch.setOnEditorActionListener { _, actionId, _ ->
            // 键盘点击搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Whitespace-only input passes the isNotEmpty check and still triggers a request,
                // but getDynamicData then leaves out keyWord because it tests isNotBlank.
                mKeyword = mBinding.mCetSearch.text?.toString() ?: ""
                if (mKeyword.isNotEmpty()) {
                    hideKeyboard()
                    mPageNum = 1
                    getDynamicData()
                }
            }
            // Returning false leaves the default editor-action handling in place.
            false
        }
        setThrottledClickListener(mBinding.mTvCommit, { onCommitClick() }, 500L)
        setThrottledClickListener(mBinding.mTvCity, { startActivityForResult(Intent(this, SelectForeignCityActivity::class.java), 1) }, 500L)
        setThrottledClickListener(mBinding.mIvCity, { mBinding.mTvCity.callOnClick() }, 500L)

        //打开键盘操作。
        Handler(mainLooper).postDelayed({
            KeyboardUtils.showForcedKeyboard(mBinding.mCetSearch)
        }, 500)

        // The first load runs with an empty keyword, so it fetches the unfiltered list.
        HttpToolkit.executeRequest(this) { getDynamicData() }
    }
    // endregion

    /**
     * 获取动态列表数据
     */
    fun getDynamicData() {
        // The request block stops the refresh indicator and posts "finish_refresh" before looking
        // at the response code, so both happen on success and on a non-200 reply.
        HttpToolkit.executeRequestWithError(this, {
            var hashMap = LinkedHashMap<String, Any>()
            hashMap["pageNum"] = mPageNum
            hashMap["pageSize"] = mPageSize
            hashMap["types"] = 3
            hashMap["userId"] = mUserId

            // 如果有搜索关键词，添加到参数中
            if (mKeyword.isNotBlank()) {
                hashMap["keyWord"] = mKeyword
            }

            val result = MoyuApiService.listNewIssues(hashMap)
            stopRefresh(mBinding.mSmartRefresh)
            EventBus.getDefault().post(EventBusMessage("finish_refresh"))

            if (result.code == 200) {
                val listData = result.data
                // If the response has no list, nothing changes: no data is updated and the
                // load-more state stays as it was.
                listData?.list?.let {
                    if (mPageNum == 1) {
                        mDataNotes.clear()
                        mDataNotes.addAll(it)
                        mAdapter.notifyDataSetChanged()
                        mBinding.mSmartRefresh.setEnableRefresh(true)
                        mBinding.mEmptyLayout.visibility = if (mDataNotes.isEmpty()) View.VISIBLE else View.GONE
                    } else {
                        // Appends the page and notifies only the new range. For example, with 10
                        // items already shown and 10 new ones, positions 10 to 19 are inserted.
                        val currentSize = mDataNotes.size
                        mDataNotes.addAll(it)
                        mAdapter.notifyItemRangeInserted(currentSize, it.size)
                    }
                    //更改上拉组件状态
                    mBinding.mSmartRefresh.setEnableLoadMore(it.size == mPageSize)
                }
            } else {
                ToastHelper.showOnUiThread("${result.msg}")
                // Rolls back the counter that onLoadMore raised, so the next load-more asks for
                // the same page again. For example, if page 3 fails, the counter returns to 2 and
                // the next attempt requests 3.
                if (mPageNum > 1) {
                    mPageNum--
                }
            }
        }, ErrorDispatcher(this, 22))
    }

    /**
     * Does the same cleanup and page rollback as the non-200 branch of getDynamicData, without
     * showing a toast.
     */
    fun onError(e: Exception) {
        stopRefresh(mBinding.mSmartRefresh)
        EventBus.getDefault().post(EventBusMessage("finish_refresh"))
        if (mPageNum > 1) {
            mPageNum--
        }
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        // Restarts from page 1 and keeps the current keyword, so the page-1 branch replaces the
        // whole list.
        mPageNum = 1
        getDynamicData()
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request is made; getDynamicData and onError undo this if the page
        // fails.
        mPageNum++
        getDynamicData()
    }

    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(mBinding.mCetSearch)
    }

    // region 点击取消。
    fun onCancelClick() {
        //隐藏键盘。
        KeyboardUtils.hideKeyboard(mBinding.mCetSearch)
        // Closes the screen after hiding the keyboard, with no result set.
        finish()
    }
    // endregion

    // region 点击提交
    fun onCommitClick() {
        // The city is checked before the day count, so only the first missing field is reported.
        if (mBinding.mTvCity.text.isNullOrBlank()) {
            ToastHelper.showOnUiThread("请选择目的地")
            return
        }
        else if (mBinding.mEtDay.text.isBlank()) {
            ToastHelper.showOnUiThread("请输入攻略天数")
            return
        }
        // Reaches the request only when both a city and a day count are present.
        HttpToolkit.executeRequest(this) { aiCustomized() }
    }
    // endregion
}
