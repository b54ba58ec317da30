/*
 * Lists theme travel lines in a two-column grid with a search box, pull-to-refresh and paging. The
 * window is laid out under a transparent status bar, and a spacer view is pushed down by the
 * status bar height. Search, clearing the box, refresh and load-more each set mKeyWord or mPageNum
 * and then call loadData. loadData runs ThemeTravelListGetDataCoroutine through HttpToolkit with a
 * TravelLambdaDispatcher, and onLoadError stops the refresh indicator. The screen title comes from
 * the "title" intent extra.
 */
package com.pelsalio.moyu.module.travel

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.SearchListBinding2
import com.pelsalio.moyu.adapter.ThemeLineAdapter
import com.pelsalio.moyu.bean.ThemeLine
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ClearEditText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class ThemeTravelListActivity : BaseActivity() {

    companion object {
        private const val PAGE_START_NUM = 0
        /**
         * Intent extra keys; when an extra is missing, mIntroduction or mTitle becomes an empty
         * string.
         */
        const val PARAM_NAME_1 = "introduction"
        const val PARAM_NAME_2 = "title"
    }

    lateinit var mBinding: SearchListBinding2
    val mIntroduction by lazy { return@lazy intent.getStringExtra(PARAM_NAME_1) ?: "" }
    private val mTitle by lazy { return@lazy intent.getStringExtra(PARAM_NAME_2) ?: "" }
    val mParams = mutableMapOf<String, Any>()
    /**
     * Current search keyword, trimmed when set from the search action and reset to empty when the
     * box is cleared.
     */
    var mKeyWord = ""
    /**
     * 1-based page cursor: refresh, search and clearing all reset it to PAGE_START_NUM + 1 = 1,
     * and load-more adds one.
     */
    var mPageNum = 1
    val mPageSize = 10
    val mData = ArrayList<ThemeLine>()
    val mAdapter by lazy {
        return@lazy ThemeLineAdapter(this, mData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw under the status bar; the top margin set below on mViewTop keeps
        // it from sitting beneath the status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor2(Color.TRANSPARENT)
        setLightStatusBar(true)

        val view = layoutInflater.inflate(LayoutIds.activity_theme_travel_list, null, false)
        // Each required child view must exist, otherwise fail with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val cetSearch = ViewBindings.findChildViewById<View>(view, ViewIds.mCetSearch) as ClearEditText? ?: missingView(ViewIds.mCetSearch)
        val ivBack = ViewBindings.findChildViewById<View>(view, ViewIds.mIvBack) as ImageView? ?: missingView(ViewIds.mIvBack)
        val rvList = ViewBindings.findChildViewById<View>(view, ViewIds.mRvList) as RecyclerView? ?: missingView(ViewIds.mRvList)
        val smartRefresh = ViewBindings.findChildViewById<View>(view, ViewIds.mSmartRefresh) as SmartRefreshLayout? ?: missingView(ViewIds.mSmartRefresh)
        val tvTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTitle) as TextView? ?: missingView(ViewIds.mTvTitle)
        val viewTop = ViewBindings.findChildViewById<View>(view, ViewIds.mViewTop) ?: missingView(ViewIds.mViewTop)
        mBinding = SearchListBinding2(view as ConstraintLayout, cetSearch, ivBack, rvList, smartRefresh, tvTitle, viewTop)
    setContentView(mBinding.root)

    // 设置顶部状态栏
    (mBinding.mViewTop.layoutParams as ConstraintLayout.LayoutParams).apply {
      // The top margin equals the status bar height, so on a 24px status bar the spacer starts
      // 24px down.
      setMargins(0, getStatusBarHeight(this@ThemeTravelListActivity), 0, 0)
    }
    mBinding.mTvTitle.text = mTitle
    mBinding.mIvBack.setThrottledClickListener({ finish() }, 500L)
        mBinding.mSmartRefresh.setOnRefreshListener {
            it.setEnableLoadMore(true)
            mPageNum = PAGE_START_NUM + 1
            loadData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            mPageNum++
            loadData()
        }
        // Only the search action reacts, and blank text such as "   " returns early. Otherwise "
        // beach " becomes the keyword "beach" and page 1 is loaded. Returning false lets the
        // editor also run its default handling.
        mBinding.mCetSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (view.text.isBlank()) return@setOnEditorActionListener false
                mKeyWord = view.text.toString().trim()
                mPageNum = PAGE_START_NUM + 1
                loadData()
            }
            false
        }
        mBinding.mCetSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs on every edit but reloads only once the text is empty, for example after
            // clearing it, so the keyword is dropped and page 1 reloads without pressing search.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()){
                    mKeyWord = ""
                    mPageNum = PAGE_START_NUM + 1
                    loadData()
                }
            }
        })
        // Two items per row; setHasFixedSize tells RecyclerView that adapter changes do not alter
        // the list's own size.
        mBinding.mRvList.layoutManager = GridLayoutManager(this, 2)
        mBinding.mRvList.setHasFixedSize(true)
        mBinding.mRvList.adapter = mAdapter
        // The first load runs directly with mPageNum at 1 and an empty keyword, not through the
        // refresh listener.
        loadData()
    }

    /**
     * Callers set mKeyWord and mPageNum before calling this; the request comes from
     * ThemeTravelListGetDataCoroutine, and its result handling is passed as
     * TravelLambdaDispatcher(this, 0).
     */
    fun loadData() {
        HttpToolkit.executeRequestWithError(this, { ThemeTravelListGetDataCoroutine() }, TravelLambdaDispatcher(this, 0))
    }

    /**
     * Ends the refresh or load-more indicator on mSmartRefresh through stopRefresh; mPageNum is
     * left as it is.
     */
    fun onLoadError(e: Exception) {
        stopRefresh(mBinding.mSmartRefresh)
    }
}
