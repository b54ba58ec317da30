/*
 * Shows a paged list of Solitaire items inside a SmartRefreshLayout, under a toolbar titled from
 * the "title" extra. onCreate binds the views by hand, hooks up the refresh and load-more
 * listeners, and requests the first page. Pull-to-refresh resets the page to 1 and load-more
 * advances it. Both paths go through loadSolitaires, which writes the page into mParams and runs
 * getList through HttpToolkit. The adapter renders mData.
 */
package com.pelsalio.moyu.module.solitaire

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.RefreshToolbarListBinding
import com.pelsalio.moyu.adapter.SolitaireAdapter
import com.pelsalio.moyu.bean.Solitaire
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class ActivitySolitaireList : BaseActivity() {

    private val mTitle: String? by lazy { intent.getStringExtra("title") }
    val mData = mutableListOf<Solitaire>()
    val mAdapter: SolitaireAdapter by lazy { SolitaireAdapter(mData, this) }
    /**
     * Current page, starting at 1; the request only sees it once loadSolitaires copies it into
     * mParams.
     */
    var mPageNum = 1
    lateinit var mBinding: RefreshToolbarListBinding

    /**
     * The map keeps the value 1 read at construction, not a link to mPageNum, so each request
     * needs the page written in again.
     */
    val mParams: MutableMap<String, Any> = mutableMapOf(
        "pageNum" to mPageNum,
        "pageSize" to 10,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout extend under the status bar, which is then made transparent with dark
        // icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this, true)

        val view = layoutInflater.inflate(LayoutIds.activity_solitaire_list, null, false)
        // Each required child view is looked up in turn; the first missing one is reported by its id
        var id = ViewIds.mRvList
        val rvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
        if (rvList != null) {
            id = ViewIds.mSmartRefresh
            val smartRefresh = ViewBindings.findChildViewById<View>(view, id) as SmartRefreshLayout?
            if (smartRefresh != null) {
                id = ViewIds.mViewLine
                val viewLine = ViewBindings.findChildViewById<View>(view, id)
                if (viewLine != null) {
                    id = ViewIds.myToolbar
                    val toolbar = ViewBindings.findChildViewById<View>(view, id) as MoYuToolbar?
                    if (toolbar != null) {
                        mBinding = RefreshToolbarListBinding(view as ConstraintLayout, rvList, smartRefresh, viewLine, toolbar)

                        setContentView(mBinding.root)

                        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
                        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
                        // Load more is not offered while the rows don't fill the screen, for
                        // example when the first page has only 3 rows.
                        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
                        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
                        mBinding.mRvList.adapter = mAdapter

                        if (!mTitle.isNullOrEmpty()) {
                            mBinding.myToolbar.setTitle(mTitle!!)
                        }
                        mBinding.myToolbar.setLeftIconClick {
                            finish()
                        }
                        mBinding.mSmartRefresh.setOnRefreshListener(SolitaireListRefreshListener(this))
                        mBinding.mSmartRefresh.setOnLoadMoreListener(SolitaireListRefreshListener(this))
                        loadSolitaires()
                        return
                    }
                }
            }
        }
        // Any fall-through from the nested checks ends here, so onCreate never carries on with
        // mBinding unset.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        // Load more is switched back on before the list is reloaded from page 1.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        loadSolitaires()
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the request, so the first load-more asks for page 2.
        mPageNum++
        loadSolitaires()
    }

    fun loadSolitaires() {
        // Without this copy every request would still send pageNum 1.
        mParams["pageNum"] = mPageNum
        HttpToolkit.executeRequest(this) { getList() }
    }
}
