/*
 * Shows a paged, searchable list of goods. The user picks at most one, and it is returned to the
 * caller as result extras. loadData fetches page mPageNum using the filters in mParams.
 * Refreshing, searching and clearing the search box restart at page 1, load-more moves to the next
 * page, and a failed load moves back a page. The adapter's mSelectIndex holds the single
 * selection, or -1 for none, and it decides whether the complete button is enabled. Checkboxes are
 * toggled directly on the visible holders rather than by rebinding the list.
 */
package com.pelsalio.moyu.module.publish

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.SearchListBinding5
import com.pelsalio.moyu.adapter.SelectGoodsAdapter
import com.pelsalio.moyu.entity.TravelListEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ClearEditText
import com.pelsalio.moyu.widget.MoYuToolbar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.pelsalio.moyu.module.order.DispatchingListener

class SelectDynamicGoodsActivity : BaseActivity() {

    lateinit var mBinding: SearchListBinding5

    /**
     * The adapter holds this same list. loadData changes it in place and then notifies the
     * adapter.
     */
    val mData = mutableListOf<TravelListEntity.Record>()

    val mAdapter by lazy { SelectGoodsAdapter(mData, this) }

    /**
     * Sent with each request. On page 1 it is also compared with the result size to decide whether
     * more pages can exist.
     */
    val mPageSize = 10

    /**
     * The 1-based page of the current request. It is reset to 1 for refreshes and searches.
     */
    var mPageNum = 1

    /**
     * Extra query parameters. This class only puts or removes keyWord.
     */
    val mParams = mutableMapOf<String, Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        val view = layoutInflater.inflate(LayoutIds.activity_select_dynamic_goods, null, false)
        // 缺少必需的控件时抛出异常
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // A view that is missing or of another type makes onCreate fail right away, and the error
        // names the resource.
        val mCetSearch = ViewBindings.findChildViewById<View>(view, ViewIds.mCetSearch) as ClearEditText? ?: missingView(ViewIds.mCetSearch)
        val mRvList = ViewBindings.findChildViewById<View>(view, ViewIds.mRvList) as RecyclerView? ?: missingView(ViewIds.mRvList)
        val mSmartRefresh = ViewBindings.findChildViewById<View>(view, ViewIds.mSmartRefresh) as SmartRefreshLayout? ?: missingView(ViewIds.mSmartRefresh)
        val mTvComplete = ViewBindings.findChildViewById<View>(view, ViewIds.mTvComplete) as TextView? ?: missingView(ViewIds.mTvComplete)
        val mViewLine = ViewBindings.findChildViewById<View>(view, ViewIds.mViewLine) ?: missingView(ViewIds.mViewLine)
        val myToolbar = ViewBindings.findChildViewById<View>(view, ViewIds.myToolbar) as MoYuToolbar? ?: missingView(ViewIds.myToolbar)
        mBinding = SearchListBinding5(view as ConstraintLayout, mCetSearch, mRvList, mSmartRefresh, mTvComplete, mViewLine, myToolbar)
        setContentView(mBinding.root)

        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mAdapter.mOnItemClick = object : OnItemClickListener2<TravelListEntity.Record> {
            override fun onItemClick(position: Int, item: TravelListEntity.Record) {
                // Tapping the selected row again clears the selection and disables completion.
                if(mAdapter.mSelectIndex == position) {
                    mAdapter.mSelectIndex = -1
                    mBinding.mTvComplete.isEnabled = false
                    // This returns null for rows that are not on screen, so only visible
                    // checkboxes change here.
                    val holder = mBinding.mRvList.findViewHolderForAdapterPosition(position)
                    (holder as? SelectGoodsAdapter.SelectGoodsViewHolder)?.mBinding?.mCbSelect?.isChecked = false
                    return
                }
                val lastIndex = mAdapter.mSelectIndex
                mAdapter.mSelectIndex = position
                val holder = mBinding.mRvList.findViewHolderForAdapterPosition(position)
                (holder as? SelectGoodsAdapter.SelectGoodsViewHolder)?.mBinding?.mCbSelect?.isChecked = true
                // Example: tapping row 3 while row 1 is selected checks row 3 and unchecks row 1.
                if(lastIndex != -1) {
                    // 恢复前一个选中的
                    val holderLast = mBinding.mRvList.findViewHolderForAdapterPosition(lastIndex)
                    (holderLast as? SelectGoodsAdapter.SelectGoodsViewHolder)?.mBinding?.mCbSelect?.isChecked = false
                }
                mBinding.mTvComplete.isEnabled = true
            }
        }
        mBinding.mRvList.adapter = mAdapter


        // A pull-to-refresh keeps any keyWord filter.
        mBinding.mSmartRefresh.setOnRefreshListener { refreshGoods() }

        mBinding.mSmartRefresh.setOnLoadMoreListener(DispatchingListener(this, 5))

        mBinding.mCetSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only an emptied or whitespace-only box drops the filter and reloads. Typed text
                // has no effect until the search key is pressed.
                if (s != null && s.isBlank()) {
                    mBinding.mSmartRefresh.setEnableLoadMore(true)
                    mBinding.mTvComplete.isEnabled = false
                    mAdapter.mSelectIndex = -1
                    mPageNum = 1
                    if(mParams.containsKey("keyWord")) {
                        mParams.remove("keyWord")
                    }
                    loadData()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        mBinding.mCetSearch.setOnEditorActionListener(SelectDynamicGoodsEditorListener(mBinding, this))

        mBinding.myToolbar.setLeftIconClick {
            finish()
        }

        mBinding.mTvComplete.setThrottledClickListener({ onComplete() }, 500L)

        loadData()
    }

    /**
     * The page is advanced before loading. If the load fails, loadData steps it back so the same
     * page is requested again next time.
     */
    fun handleLoadMore(refreshLayout: RefreshLayout) {
        mPageNum += 1
        loadData()
    }

    /**
     * A blank query does nothing here, because clearing the box is handled by the text watcher.
     */
    fun onSearchEditorAction(v: TextView, actionId: Int) {
        // 判断点击的是否为搜索键
        if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
            if(v.text.isNotBlank()) {
                // 获取输入的文本并处理搜索逻辑
                mParams.put("keyWord", v.text.toString())
                mBinding.mSmartRefresh.setEnableLoadMore(true)
                mBinding.mTvComplete.isEnabled = false
                mAdapter.mSelectIndex = -1
                mPageNum = 1
                loadData()
            }
        }
    }

    /**
     * Unlike a search, this does not clear the selection itself. That happens only when page 1
     * loads with data or comes back empty.
     */
    fun refreshGoods() {
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        loadData()
    }

    /**
     * This relies on the complete button being enabled only while a row is selected, because
     * mSelectIndex indexes mData directly.
     */
    fun onComplete() {
        val d = mData[mAdapter.mSelectIndex]
        // The extras are written into the launching intent, which is then returned as the result.
        val i = intent
        // 商品参数
        i.putExtra("travelId", d.id)
        i.putExtra("travelImgUrl", d.coverUrl)
        i.putExtra("travelTitle", d.name)
        i.putExtra("travelDescribe", d.strengthsTitle)
        i.putExtra("travelPrice", PriceUtils.formatDecimal(d.price))
        // 商品类型
        i.putExtra("travelType", 0)
        setResult(
            Activity.RESULT_OK,
            i
        )
        finish()
    }

    /**
     * Requests page mPageNum using mParams. Page 1 replaces the list and clears the selection. If
     * page 1 has fewer than mPageSize items (7 of 10, say), load-more is turned off. A null or
     * empty page 1 clears the list, and a null or empty later page leaves it as it is.
     */
    fun loadData() {
        HttpToolkit.executeRequestWithError(this, {
            val response = MoyuApiService.getTravelList(mPageNum, mPageSize, mParams)
            // The refresh or load-more indicator is stopped before the response is examined, on
            // success as well as failure.
            stopRefresh(mBinding.mSmartRefresh)
            // A null records list counts the same as an empty one.
            if(response.data != null && response.data!!.records?.isNotEmpty() == true) {
                val list = response.data!!.records!!
                if(mPageNum == 1) {
                    mData.clear()
                    mAdapter.mSelectIndex = -1
                    mBinding.mTvComplete.isEnabled = false
                    if(list.size < mPageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
                mData.addAll(list)
                mAdapter.notifyDataSetChanged()
            } else if(mPageNum == 1) {
                mData.clear()
                mAdapter.mSelectIndex = -1
                mBinding.mTvComplete.isEnabled = false
                mAdapter.notifyDataSetChanged()
            }
        }, {
            stopRefresh(mBinding.mSmartRefresh)
            // Only pages after the first are rolled back, so the page never reaches 0. For
            // example, a failed load of page 3 leaves mPageNum at 2.
            if(mPageNum > 1) {
                mPageNum -= 1
            }
        })
    }

}
