/*
 * Shows a paged list of items by inflating the layout and looking up each required child view in
 * turn, throwing with the resource name of the first one that is absent. Once all views are found,
 * it wires the toolbar and help-icon clicks, attaches the adapter over mData and registers one
 * listener for both pull-to-refresh and load-more. Paging state lives in mPageNum and mPageSize.
 * refreshFirstPage and loadNextPage adjust the page number and then call loadData, which runs
 * getData through HttpToolkit with an ErrorDispatcher. onRestart asks the refresh layout to
 * refresh automatically.
 */
package com.pelsalio.moyu.module.accompany

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.DoubtListBinding
import app.ui.binding.EmptyTipBinding
import base.BaseActivity
import com.pelsalio.moyu.adapter.EscortAdapter5
import com.pelsalio.moyu.bean.JoinEscort
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.fragment.ErrorDispatcher

class MyJoinAccompanyActivity : BaseActivity() {

  /**
   * Assigned only in onCreate after every view lookup succeeds, so touching it earlier throws an
   * uninitialized-property error.
   */
  lateinit var mBinding: DoubtListBinding
  /**
   * The adapter receives this same list, so changes to mData are what the adapter shows.
   */
  val mData = arrayListOf<JoinEscort>()
  /**
   * Created lazily, on first access when it is attached to the RecyclerView in onCreate.
   */
  val mAdapter by lazy { EscortAdapter5(this, mData) }
  val mParams = linkedMapOf<String, Any?>()
  /**
   * Starts at 1 and is reset to 1 by refreshFirstPage, so the first loadNextPage call after a
   * refresh requests page 2.
   */
  var mPageNum = 1
  val mPageSize = 10

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setLightStatusBar(this, true)

    // Bind the inflated layout by hand; a missing child view fails with its resource name
    val view = layoutInflater.inflate(LayoutIds.activity_my_join_accompany, null, false)
    // Updated before each lookup so it always holds the id being searched for; if mRvList is
    // missing, the exception names mRvList.
    var missingId = ViewIds.mEmptyLayout
    val emptyLayout: View? = ViewBindings.findChildViewById(view, missingId)
    if (emptyLayout != null) {
      val emptyTip = EmptyTipBinding.bind(emptyLayout)
      missingId = ViewIds.mIvDoubt
      val ivDoubt = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
      if (ivDoubt != null) {
        missingId = ViewIds.mRvList
        val rvList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
        if (rvList != null) {
          missingId = ViewIds.mSmartRefresh
          val smartRefresh = ViewBindings.findChildViewById<View>(view, missingId) as SmartRefreshLayout?
          if (smartRefresh != null) {
            missingId = ViewIds.mTvTitle
            val tvTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
            if (tvTitle != null) {
              missingId = ViewIds.mViewShadow
              val viewShadow: View? = ViewBindings.findChildViewById(view, missingId)
              if (viewShadow != null) {
                missingId = ViewIds.myToolbar
                val toolbar = ViewBindings.findChildViewById<View>(view, missingId) as MoYuToolbar?
                if (toolbar != null) {
                  // The root view is cast to ConstraintLayout, so a different root type fails with
                  // ClassCastException.
                  mBinding = DoubtListBinding(
                    view as ConstraintLayout, emptyTip, ivDoubt, rvList,
                    smartRefresh, tvTitle, viewShadow, toolbar
                  )
                  setContentView(mBinding.root)

                  with(mBinding) {
                    myToolbar.setLeftIconClick { finish() }
                    myToolbar.setRightIconClick { MyJoinAccompanyLambda(this@MyJoinAccompanyActivity, 2).invoke() }

                    mIvDoubt.setThrottledClickListener({ MyJoinAccompanyLambda(this@MyJoinAccompanyActivity, 3).invoke() }, 500L)

                    mRvList.layoutManager = LinearLayoutManager(this@MyJoinAccompanyActivity)
                    mRvList.adapter = mAdapter

                    // Setup SmartRefreshLayout
                    val refresh = MyJoinAccompanyRefreshListener(this@MyJoinAccompanyActivity)
                    mSmartRefresh.setOnRefreshListener(refresh)
                    mSmartRefresh.setOnLoadMoreListener(refresh)
                  }

                  // Requests the first page, because mPageNum is still 1 at this point.
                  loadData()
                  return
                }
              }
            }
          }
        }
      }
    }
    // Reached only when one of the lookups above returned null.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun onRestart() {
    super.onRestart()
    // Runs each time the activity comes back from the stopped state.
    mBinding.mSmartRefresh.autoRefresh()
  }

  @SuppressLint("NotifyDataSetChanged")
  fun refreshFirstPage() {
    // Load-more is turned back on before the page number is reset.
    mBinding.mSmartRefresh.setEnableLoadMore(true)
    mPageNum = 1
    loadData()
  }

  fun loadNextPage() {
    // Incremented before loading, so loadData requests the next page.
    mPageNum++
    loadData()
  }

  fun loadData() {
    HttpToolkit.executeRequestWithError(this, { getData(this) }, ErrorDispatcher(this, 20))
  }

  fun handleLoadError(e: Exception) {
    // Only the refresh indicator is stopped; mPageNum and mData are left unchanged.
    stopRefresh(mBinding.mSmartRefresh)
  }
}
