/*
 * Runs a search screen: it fills the box from the "query" extra, restores history from preferences
 * and turns typed text into debounced API calls whose results are shown in a list. History taps,
 * hot-destination taps, result taps and the keyboard's search key all end in search(), which
 * updates the history list, saves it to preferences and opens HybridSearchListActivity with the
 * same query object. The history and hot-destination adapters hold the activity's own lists, so
 * changing those lists and calling notifyDataSetChanged is how the screen updates.
 */
package com.pelsalio.moyu.module.search

import app.ui.binding.SearchBinding
import app.ui.binding.EmptyTipBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil3.load
import coil3.size.Scale
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterCompanionsHistory
import com.pelsalio.moyu.adapter.SearchMainAdapter
import com.pelsalio.moyu.bean.QuerySearch
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.SearchTabBean
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.ext.textChanges
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * 混合搜索Activity
 * 使用Kotlin协程和Flow API处理搜索输入
 */
class HybridSearchActivity : BaseActivity() {

    lateinit var mBinding: SearchBinding

    /**
     * Nullable, so every use goes through safe calls. search() changes this same object and sends
     * it on under the same "query" key.
     */
    private val mQuery: QuerySearch? by lazy {
        intent.getParcelableExtra<QuerySearch>("query")
    }

    private val mHistoryData: MutableList<String> = mutableListOf()
    /**
     * The delegate yields a Lazy, so the adapter is created on the first .value. It keeps the
     * mHistoryData reference, so edits to that list show after a notify.
     */
    val mAdapterHistory: Lazy<AdapterCompanionsHistory> by lazy {
        lazy { AdapterCompanionsHistory(mHistoryData) }
    }

    val mHotDataDes: MutableList<String> = mutableListOf()
    val mAdapterHotDes: Lazy<AdapterCompanionsHistory> by lazy {
        lazy { AdapterCompanionsHistory(mHotDataDes) }
    }

    /**
     * Row data for onResultClick. It is filled from the same list given to the result adapter, so
     * click positions line up.
     */
    private val mSearchResultData: ArrayList<SearchTabBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this, true)

        // 初始化ViewBinding
        val layout = layoutInflater.inflate(R.layout.activity_hybrid_search, null, false)
        // Looks up a child of the inflated layout and casts it to the type the caller expects. It
        // throws a NullPointerException naming the resource if the id is missing.
        fun <T : View> requireView(id: Int): T {
            val found: View? = ViewBindings.findChildViewById(layout, id)
            @Suppress("UNCHECKED_CAST")
            return found as T?
                ?: throw NullPointerException("Missing required view with ID: ".plus(layout.resources.getResourceName(id)))
        }
        // The arguments are positional, so their order must match the SearchBinding constructor.
        mBinding = SearchBinding(
            layout as ConstraintLayout,
            requireView(R.id.mCetSearch),
            EmptyTipBinding.bind(requireView(R.id.mEmptyLayout)),
            requireView(R.id.mGroupHistory),
            requireView(R.id.mGroupHot),
            requireView(R.id.mGroupHotDestination),
            requireView(R.id.mIvAiSs),
            requireView(R.id.mIvBack),
            requireView(R.id.mIvClear),
            requireView(R.id.mResultLayout),
            requireView(R.id.mRvHistory),
            requireView(R.id.mRvHot),
            requireView(R.id.mRvHotDestination),
            requireView(R.id.mRvInternational),
            requireView(R.id.mRvResult),
            requireView(R.id.mTvCancel),
            requireView(R.id.mTvHistory),
            requireView(R.id.mTvHot),
            requireView(R.id.mTvHotDestination),
            requireView(R.id.mViewTop)
        )
        setContentView(layout)

        // 加载动图
        val imageUrl = MediaToolkit.completionUrl("/photoGallery/471/3e1554bc3dd0279f39ea102f1df1a67d.gif")
        mBinding.mIvAiSs.load(imageUrl) {
            scale(Scale.FIT)
        }

        // 处理搜索框提示和预填内容
        if (!mQuery?.searchHint.isNullOrBlank()) {
            mBinding.mCetSearch.hint = mQuery?.searchHint
        }

        if (!mQuery?.searchKeyword.isNullOrBlank()) {
            mBinding.mCetSearch.setText(mQuery?.searchKeyword)
            // Puts the cursor after the prefilled text; for "abc" the selection is 3.
            val textSize = mQuery?.searchKeyword!!.length
            mBinding.mCetSearch.setSelection(textSize)
        }

        // 历史记录列表配置
        val layoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.CENTER
        }
        mBinding.mRvHistory.layoutManager = layoutManager
        mBinding.mRvHistory.adapter = mAdapterHistory.value
        mAdapterHistory.value.setOnItemClickListener(HybridSearchItemClickListener(this, 0))

        // 热门目的地列表配置
        val layoutManager2 = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.CENTER
        }
        mBinding.mRvHotDestination.layoutManager = layoutManager2
        mBinding.mRvHotDestination.adapter = mAdapterHotDes.value
        mAdapterHotDes.value.setOnItemClickListener(HybridSearchItemClickListener(this, 1))

        // 返回按钮
        mBinding.mIvBack.setThrottledClickListener({ closeSearch() }, 500L)

        // 取消按钮
        mBinding.mTvCancel.setThrottledClickListener({ closeSearch() }, 500L)

        // 清除历史记录按钮
        mBinding.mIvClear.setThrottledClickListener({ clearSearchHistory() }, 500L)

        // 使用Flow处理搜索输入
        mBinding.mCetSearch.textChanges()
            .onEach {
                // 输入清空时隐藏搜索结果
                if (it.isBlank()) {
                    // This runs before distinct/debounce, so clearing the box hides results at
                    // once instead of 500 ms later.
                    mBinding.mResultLayout.visibility = View.GONE
                }
            }
            .distinctUntilChanged()
            .debounce(500)
            .filter { !it.isBlank() }
            .flatMapLatest { keyword ->
                flow {
                    // Spaces are stripped before the request, so "new york" is sent as "newyork".
                    // Type 1 also sends beforePage; any type other than 1 or 2, including null,
                    // uses the travel endpoint.
                    val replaceBlank = keyword.replace(" ", "")
                    val t =
                        if (mQuery?.searchType == 1) MoyuApiService.getEscortSearchTabs(
                            replaceBlank,
                            mQuery?.beforePage
                        )
                        else if (mQuery?.searchType == 2) MoyuApiService.getMeetSearchTabs(replaceBlank)
                        else MoyuApiService.getTravelSearchTabs(replaceBlank)
                    // The catch on the inner flow swallows a failed request so the outer
                    // collection keeps running. flatMapLatest cancels a pending request once a
                    // newer keyword arrives.
                    emit(t)
                }.catch { }
            }
            .onEach { result ->
                if (result.code == 200) {
                    // Checked again because the user may have cleared the box while the request
                    // was in flight. A late reply then leaves the results hidden.
                    if (mBinding.mCetSearch.text.isNullOrBlank()) {
                        return@onEach
                    } else {
                        // The empty tip and the list are hidden first, then only the one that fits
                        // the data is shown.
                        mBinding.mResultLayout.isVisible = true
                        mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
                        mBinding.mRvResult.visibility = View.GONE
                        // 设置搜索结果
                        if (result.data?.list.isNullOrEmpty()) {
                            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
                        } else {
                            mSearchResultData.clear()
                            mSearchResultData.addAll(result.data?.list!!)
                            mBinding.mRvResult.visibility = View.VISIBLE
                            // A new layout manager and adapter are built for each response instead
                            // of reusing the old ones.
                            mBinding.mRvResult.layoutManager = LinearLayoutManager(this@HybridSearchActivity)
                            val searchMainAdapter = SearchMainAdapter()
                            mBinding.mRvResult.adapter = searchMainAdapter
                            searchMainAdapter.setNewData(ArrayList<Any>(result.data?.list!!))
                            searchMainAdapter.setOnItemClickListener(HybridSearchItemClickListener(this@HybridSearchActivity, 2))
                        }
                    }
                } else {
                    // Any code other than 200 shows the server message and leaves the current
                    // result views unchanged.
                    ToastHelper.showToast(result.msg)
                }
            }
            // 忽略异常
            .catch { }
            .launchIn(lifecycleScope)

        // 键盘搜索按钮处理
        mBinding.mCetSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.text.toString())

            }
            // Returning false means the listener does not consume the action.
            false
        }

        // 初始化历史记录数据
        var mCircleSearchHistory = SharePrefData.mCircleSearchHistory
        if (mCircleSearchHistory.isNotEmpty()) {
            // The saved string ends with a comma, so filtering out empty pieces drops the empty
            // last element. "b,a,c," gives [b, a, c].
            mHistoryData.addAll(mCircleSearchHistory.split(",").filter { it.isNotEmpty() })
            mAdapterHistory.value.notifyDataSetChanged()
            mBinding.mGroupHistory.visibility = View.VISIBLE
        }

        HttpToolkit.executeRequest(this) {
        }

        // 加载热门数据
        when (mQuery?.searchType) {
            1 -> { // 陪伴搜索
                HttpToolkit.executeRequest(this) { getHotCity("escort_hot_recommend") }
                HttpToolkit.executeRequest(this) { getHotAccompany() }
            }

            2 -> { // 问答搜索
                HttpToolkit.executeRequest(this) { getHotCity("issue_hot_recommend") }
                HttpToolkit.executeRequest(this) { getHotCircle() }
            }

            3 -> { // 综合搜索
                HttpToolkit.executeRequest(this) { getHotCity("hot_recommend") }
                HttpToolkit.executeRequest(this) { getTourRecommend() }
            }
        }

        // 键盘弹出
        KeyboardUtils.showFocus(mBinding.mCetSearch)
    }

    fun onHistoryClick(position: Int) {
        // Spaces are removed before searching, so the history entry saved is the compacted form.
        val text = mHistoryData[position].replace(" ", "")
        search(text)
    }

    fun onHotClick(position: Int) {
        val text = mHotDataDes[position].replace(" ", "")
        search(text)
    }

    fun onResultClick(position: Int) {
        // 拆分搜索类型和关键词
        var contentSplit: List<String>? = null
        mSearchResultData[position].keyword?.let {
            // Only a keyword that splits into exactly two parts leads to a search, using the
            // second part: "X·Y" searches "Y". selectType is set from the row even when no search
            // follows.
            contentSplit = it.split("·")
        }
        mQuery?.selectType = mSearchResultData[position].type
        contentSplit?.let {
            if (it.isNotEmpty() && it.size == 2) {
                search(it[1])
            }
        }
    }

    fun closeSearch() {
        // The keyboard is hidden before the activity finishes.
        KeyboardUtils.hideKeyboard(mBinding.mCetSearch)
        finish()
    }

    fun clearSearchHistory() {
        mHistoryData.clear()
        mAdapterHistory.value.notifyDataSetChanged()
        mBinding.mGroupHistory.visibility = View.GONE
        // An empty string makes the next onCreate skip the restore, because that check uses
        // isNotEmpty.
        SharePrefData.mCircleSearchHistory = ""
    }

    /**
     * 搜索操作
     */
    fun search(textView: String) {
        // 无搜索结果时不跳转
        if (mBinding.mResultLayout.isVisible && mBinding.mEmptyLayout.mEmptyLayout.isVisible) {
            // When the results area shows the empty tip, no search is run from any entry point:
            // history is not changed and no screen opens.
            return
        }

        // Removing a duplicate before inserting at the front moves it to the top. With [a, b, c],
        // searching "b" gives [b, a, c].
        if (mHistoryData.contains(textView)) {
            mHistoryData.remove(textView)
        }

        mHistoryData.add(0, textView)

        // Only one item is added per call, so dropping the last one keeps the list at most 10
        // long.
        if (mHistoryData.size > 10) {
            mHistoryData.removeAt(mHistoryData.lastIndex)
        }

        mAdapterHistory.value.notifyDataSetChanged()

        if (!mBinding.mGroupHistory.isVisible) {
            mBinding.mGroupHistory.visibility = View.VISIBLE
        }

        var text = ""
        mHistoryData.forEach {
            // Each entry is followed by a comma, so the string always ends with one. trim()
            // removes only whitespace, and the restore in onCreate drops the trailing empty piece.
            text = "$text$it,"
        }
        SharePrefData.mCircleSearchHistory = text.trim()
        KeyboardUtils.hideKeyboard(mBinding.mCetSearch)

        // If mQuery is null, the extra is put as null and the keyword is not passed on.
        val intent = Intent(this@HybridSearchActivity, HybridSearchListActivity::class.java)
        mQuery?.apply {
            searchKeyword = textView
        }
        intent.putExtra("query", mQuery)
        startActivity(intent)
    }
}
