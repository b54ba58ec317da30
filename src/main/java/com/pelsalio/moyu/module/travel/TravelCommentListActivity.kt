/*
 * Shows the comments for one travel note, whose id comes from the intent, as a paged
 * pull-to-refresh list. onCreate checks the required views, sets up the list and loads the first
 * page directly. Refresh and load-more then adjust mPageNum and run
 * TravelCommentOrderRemarkCoroutine through HttpToolkit.executeRequest.
 */
package com.pelsalio.moyu.module.travel

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.RefreshToolbarListBinding2
import com.pelsalio.moyu.adapter.CommentAdapter3
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 *
 * 游记评论列表
 */
class TravelCommentListActivity : BaseActivity() {

    companion object {
        private const val PAGE_START_NUM = 0
    }

    /**
     * Read from the "tourId" extra on first access; it is 0 when the extra is absent.
     */
    val mTourId by lazy { return@lazy intent.getLongExtra("tourId", 0) }
    lateinit var mBinding: RefreshToolbarListBinding2
    var mPageNum = 1
    /**
     * Twenty comments per page, twice the page size of the cart and theme list screens.
     */
    val mPageSize = 20
    val mDataComment = ArrayList<Comment>()
    val mAdapterComment by lazy {
        return@lazy CommentAdapter3(this, mDataComment, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)

        val view = layoutInflater.inflate(LayoutIds.activity_travel_comment_list, null, false)
        // Each required child view must exist, otherwise fail with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val rvList = ViewBindings.findChildViewById<View>(view, ViewIds.mRvList) as RecyclerView? ?: missingView(ViewIds.mRvList)
        val smartRefresh = ViewBindings.findChildViewById<View>(view, ViewIds.mSmartRefresh) as SmartRefreshLayout? ?: missingView(ViewIds.mSmartRefresh)
        val toolbar = ViewBindings.findChildViewById<View>(view, ViewIds.myToolbar) as MoYuToolbar? ?: missingView(ViewIds.myToolbar)
        mBinding = RefreshToolbarListBinding2(view as ConstraintLayout, rvList, smartRefresh, toolbar)
    setContentView(mBinding.root)

    mBinding.mRvList.layoutManager = LinearLayoutManager(this)
    mBinding.mRvList.adapter = mAdapterComment
    // A pull re-enables load-more and resets the cursor to PAGE_START_NUM + 1 = 1. Load-more only
    // adds one, so two load-mores after a refresh leave it at 3.
    mBinding.mSmartRefresh.setOnRefreshListener {
      it.setEnableLoadMore(true)
      mPageNum = PAGE_START_NUM + 1
      HttpToolkit.executeRequest(this) { TravelCommentOrderRemarkCoroutine() }
    }
    mBinding.mSmartRefresh.setOnLoadMoreListener {
      mPageNum++
      HttpToolkit.executeRequest(this) { TravelCommentOrderRemarkCoroutine() }
    }
    mBinding.myToolbar.setLeftIconClick { finish() }
        // Initial load, started directly with mPageNum at its starting value of 1 rather than
        // through a refresh call.
        HttpToolkit.executeRequest(this) { TravelCommentOrderRemarkCoroutine() }
    }
}
