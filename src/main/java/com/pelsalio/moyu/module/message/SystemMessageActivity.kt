/*
 * Shows a paged list of system messages with pull-to-refresh and load-more. onCreate looks up each
 * child view, throws if one is missing, wires the adapter and listeners, then loads the first
 * page. onRefresh resets mPageNum to 1 and onLoadMore increments it; both then call
 * getMessageList. getMessageList sends the page number and size, clears mData on page 1, appends
 * the results and notifies the adapter by range. On a failure the page counter is stepped back, so
 * the next load-more asks for the same page again.
 */
package com.pelsalio.moyu.module.message

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import app.ui.binding.EmptyTipBinding
import app.ui.binding.RecyclerListBinding3
import com.pelsalio.moyu.adapter.SystemMessageAdapter
import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class SystemMessageActivity : BaseActivity() {

    lateinit var mBinding: RecyclerListBinding3

    /**
     * One-based page index; failures step it back, so it tracks the last page that loaded.
     */
    private var mPageNum = 1
    private val mPageSize = 20

    private val mParams = mutableMapOf<String, Any>()

    /**
     * The adapter is built on this same list, so each change here must be followed by a matching
     * notify call.
     */
    private val mData = mutableListOf<MessageEntity?>()

    val mAdapter: SystemMessageAdapter by lazy { createAdapter() }

    fun createAdapter() = SystemMessageAdapter(this, mData)

    companion object {
        const val DEFAULT_TYPE = 0
    }


    fun getMessageList() {
        HttpToolkit.executeRequestWithError(this, {
            mParams["pageNum"] = mPageNum
            mParams["pageSize"] = mPageSize
            val bean = MoyuApiService.listMessages(mParams)
            // Stopped before the code check, so the spinner ends on both success and error
            // responses.
            stopRefresh(mBinding.mSmartRefresh)

            if (bean.code == 200) {
                // 检查下拉刷新时是否有数据，有数据就清空
                if (mPageNum == 1) {
                    if (mData.isNotEmpty()) {
                        // The size is read before clear, so the removal range covers every old
                        // row.
                        mAdapter.notifyItemRangeRemoved(0, mData.size)
                        mData.clear()
                    }
                }
                // Insert position is the old size: with 20 rows held and 20 new ones, rows 20 to
                // 39 are announced.
                val startPos = mData.size
                mData.addAll((bean.data as List<MessageEntity>?) ?: arrayListOf())
                mAdapter.notifyItemRangeInserted(startPos, (bean.data as List<MessageEntity>?)?.size ?: 0)

                // 显示或隐藏空数据页面
                mBinding.mEmptyLayout.mEmptyLayout.apply {
                    // The empty tip shows only when the first page comes back empty; a short later
                    // page keeps the list visible.
                    visibility = if (mPageNum == 1 && mData.isEmpty()) View.VISIBLE else View.GONE
                }

                // 关闭或开启加载更多
                mBinding.mSmartRefresh.setEnableLoadMore(bean.data?.size == mPageSize)
            } else {
                // Rolls back the increment from onLoadMore: if page 3 fails, the counter returns
                // to 2, and the next load-more requests page 3 again.
                if (mPageNum > 1) mPageNum--
                ToastHelper.showToast(bean.msg)
            }

        }) {
            // The error callback applies the same rollback and stops the spinner.
            if (mPageNum > 1) mPageNum--
            stopRefresh(mBinding.mSmartRefresh)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(LayoutIds.activity_system_message, null, false)
        // Bind the child views; the id of the first missing one is reported
        var missingId = ViewIds.mEmptyLayout
        val emptyView: View? = ViewBindings.findChildViewById(view, missingId)
        if (emptyView != null) {
            val emptyLayout = EmptyTipBinding.bind(emptyView)
            missingId = ViewIds.mRvList
            val rvList = ViewBindings.findChildViewById<View>(view, missingId) as SwipeRecyclerView?
            if (rvList != null) {
                missingId = ViewIds.mSmartRefresh
                val smartRefresh = ViewBindings.findChildViewById<View>(view, missingId) as SmartRefreshLayout?
                if (smartRefresh != null) {
                    missingId = ViewIds.myToolbar
                    val toolbar = ViewBindings.findChildViewById<View>(view, missingId) as MoYuToolbar?
                    if (toolbar != null) {
                        // The binding is built only after all four lookups succeed.
                        mBinding = RecyclerListBinding3(
                            view as ConstraintLayout,
                            emptyLayout,
                            rvList,
                            smartRefresh,
                            toolbar
                        )
                        setContentView(mBinding.root)
                        setLightStatusBar(true)

                        mBinding.myToolbar.setLeftIconClick {
                            onBackPressed()
                        }

                        mBinding.mRvList.layoutManager = LinearLayoutManager(this@SystemMessageActivity)
                        mBinding.mRvList.adapter = mAdapter


                        mBinding.mSmartRefresh.run {
                            setOnRefreshListener { onRefresh(it) }
                            setOnLoadMoreListener { onLoadMore(it) }
                        }

                        getMessageList()
                        // Returning here skips the throw below.
                        return
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        // A failed load later steps this increment back.
        mPageNum++
        getMessageList()
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes getMessageList replace the list instead of appending to it.
        mPageNum = 1
        getMessageList()
    }
}
