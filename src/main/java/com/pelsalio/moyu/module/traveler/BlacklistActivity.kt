/*
 * Shows a blacklist of users as a pull-to-refresh list. onCreate inflates the layout, binds its
 * views by ID, attaches an adapter built over mData and starts the first load. Tapping cancel on a
 * row runs cancelBlackCoroutine with that user's ID and row position. A DispatchingListener built
 * on this activity handles refresh, and load-more is never enabled.
 */
package com.pelsalio.moyu.module.traveler

import android.os.Bundle
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.ListToolbarBinding3
import com.pelsalio.moyu.adapter.BlacklistAdapter
import com.pelsalio.moyu.bean.MineUserInfo
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.module.order.DispatchingListener
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.ids.LayoutIds
import app.ids.ViewIds
import listener.OnItemClickListener2
import android.view.View
import androidx.viewbinding.ViewBindings

class BlacklistActivity : BaseActivity() {

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ListToolbarBinding3

    /**
     * This same list instance is passed to the adapter when the adapter is first built.
     */
    val mData: MutableList<MineUserInfo> = mutableListOf()

    /**
     * Built lazily on first access, which happens in onCreate when it is attached to the
     * RecyclerView.
     */
    val mAdapter: BlacklistAdapter by lazy {
        BlacklistAdapter(mData, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        val view = layoutInflater.inflate(LayoutIds.activity_black_list, null, false)
        // Binding fails with the resource name of the first view that is missing from the layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // A missing view makes missingView throw, and a view of another type makes the cast throw
        // ClassCastException.
        val mEmptyLayout = ViewBindings.findChildViewById<View>(view, ViewIds.mEmptyLayout) as LinearLayout? ?: missingView(ViewIds.mEmptyLayout)
        val mRvList = ViewBindings.findChildViewById<View>(view, ViewIds.mRvList) as RecyclerView? ?: missingView(ViewIds.mRvList)
        val mSmartRefresh = ViewBindings.findChildViewById<View>(view, ViewIds.mSmartRefresh) as SmartRefreshLayout? ?: missingView(ViewIds.mSmartRefresh)
        val mViewLine = ViewBindings.findChildViewById<View>(view, ViewIds.mViewLine) ?: missingView(ViewIds.mViewLine)
        val myToolbar = ViewBindings.findChildViewById<View>(view, ViewIds.myToolbar) as MoYuToolbar? ?: missingView(ViewIds.myToolbar)
        // The inflated root must itself be a ConstraintLayout, or this cast throws.
        mBinding = ListToolbarBinding3(view as ConstraintLayout, mEmptyLayout, mRvList, mSmartRefresh, mViewLine, myToolbar)
        setContentView(mBinding.root)
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        mBinding.mSmartRefresh.setOnRefreshListener(DispatchingListener(this, 10))
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapter
        mAdapter.mOnCancelBlackListener = object : OnItemClickListener2<MineUserInfo> {
            override fun onItemClick(position: Int, item: MineUserInfo) {
                // A row whose userId is null is ignored and sends no request.
                item.userId?.let {
                    HttpToolkit.executeRequest(this@BlacklistActivity) { cancelBlackCoroutine(it, position) }
                }
            }
        }
        mBinding.myToolbar.setLeftIconClick { this@BlacklistActivity.finish() }
        // The block passed after the request finishes the refresh indicator only while it is still
        // in the Refreshing state.
        HttpToolkit.executeRequestWithError(this, { getBlackListCoroutine() }) {
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) mBinding.mSmartRefresh.finishRefresh()
        }
    }


}
