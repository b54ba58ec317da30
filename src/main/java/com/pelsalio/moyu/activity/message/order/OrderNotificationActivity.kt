/*
 * Shows a paged list of order notifications. onCreate binds the views by hand, wires the refresh,
 * load-more and item-click handlers, then loads page 1. Refresh and load-more both go through
 * loadOrders, which calls getMessageList with message type 5 and the shared pageNum, ends the
 * running animation on reply and passes the data to updateList. updateList replaces mData on page
 * 1, appends on later pages and turns load-more off once a page comes back short. Tapping a row
 * opens an order-detail screen chosen by the row's subType and passes its businessId as "orderId".
 */
package com.pelsalio.moyu.activity.message.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.TitleListBinding
import com.pelsalio.moyu.activity.details.GoodsOrderDetailsActivity
import com.pelsalio.moyu.activity.details.GroupOrderDetailsActivity
import com.pelsalio.moyu.activity.details.GuideOrderDetailsActivity
import com.pelsalio.moyu.activity.details.HomeStayOrderDetailsActivity
import com.pelsalio.moyu.activity.details.TicketOrderDetailActivity
import com.pelsalio.moyu.activity.details.TravelPhotoOrderDetailsActivity
import com.pelsalio.moyu.adapter.AdapterOrderMessage
import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.widget.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.ids.LayoutIds
import app.ids.ViewIds
import org.jetbrains.anko.internals.AnkoInternals
import androidx.viewbinding.ViewBindings

class OrderNotificationActivity : BaseActivity() {
    private lateinit var mBinding: TitleListBinding
    private lateinit var mAdapter: AdapterOrderMessage
    /**
     * Page last requested, starting at 1. handleRefresh resets it, handleLoadMore raises it, and
     * loadOrders lowers it again when that request fails.
     */
    private var pageNum = 1
    private val pageSize = 20
    private val type = 5
    /**
     * Handed to mAdapter; updateList changes this list and then notifies mAdapter of the change.
     */
    private val mData = ArrayList<MessageEntity>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor2(this, Color.WHITE)
        setLightStatusBar(this, true)
        val view = layoutInflater.inflate(LayoutIds.activity_order_notification, null, false)
        val rvList = ViewBindings.findChildViewById<View>(view, ViewIds.mRvList) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(ViewIds.mRvList)
            )
        val smartRefresh = ViewBindings.findChildViewById<View>(view, ViewIds.mSmartRefresh) as SmartRefreshLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(ViewIds.mSmartRefresh)
            )
        val titleBar = ViewBindings.findChildViewById<View>(view, ViewIds.mTitleBar) as TitleBar?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(ViewIds.mTitleBar)
            )
        val binding = TitleListBinding(view as ConstraintLayout, rvList, smartRefresh, titleBar)
        mBinding = binding
        setContentView(mBinding.root)
        mBinding.mTitleBar.getTvTitle().paint.setFakeBoldText(true)
        mAdapter = AdapterOrderMessage(LayoutIds.adapter_order_message, mData as MutableList<Any>)
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapter
        mAdapter.setEmptyView(View.inflate(this, LayoutIds.no_message, null))
        // Keeps load-more from firing when the first page does not fill the screen.
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.mTitleBar.setLeftIconOnClickListener { finish() }
        mBinding.mSmartRefresh.setOnRefreshListener { handleRefresh(it) }
        mBinding.mSmartRefresh.setOnLoadMoreListener { handleLoadMore(it) }
        mAdapter.setOnItemClickListener { _, view, position -> handleItemClick(view, position) }
        loadOrders(pageNum, pageSize, type)
    }

    fun handleRefresh(refreshLayout: RefreshLayout) {
        // Load-more is switched off so it cannot run alongside the reload of page 1; loadOrders
        // turns it back on when page 1 returns code 200.
        mBinding.mSmartRefresh.setEnableLoadMore(false)
        pageNum = 1
        loadOrders(pageNum, pageSize, type)
    }

    fun handleLoadMore(refreshLayout: RefreshLayout) {
        // pageNum is raised before the request, and loadOrders steps it back if that page fails.
        pageNum++
        loadOrders(pageNum, pageSize, type)
    }

    fun handleItemClick(view: View, position: Int) {
        // Returns early when ClickThrottle.isFastClick reports this tap.
        if (ClickThrottle.isFastClick(view)) return
        val businessId = mData[position].businessId
        // This local type is the row's subType and shadows the class field, which stays 5.
        // SubTypes 2 and 5 both open GroupOrderDetailsActivity, 11 and 18 share the guide screen,
        // and any unlisted value opens nothing.
        val type = mData[position].subType
        if (type == 1) {
            AnkoInternals.internalStartActivity(
                this,
                GoodsOrderDetailsActivity::class.java,
                arrayOf(Pair("orderId", businessId))
            )
        } else  if (type == 2) {
            AnkoInternals.internalStartActivity(
                this,
                GroupOrderDetailsActivity::class.java,
                arrayOf(Pair("orderId", businessId))
            )
        } else  if (type == 5) {
            AnkoInternals.internalStartActivity(
                this,
                GroupOrderDetailsActivity::class.java,
                arrayOf(Pair("orderId", businessId))
            )
        }
        else if (type == 7) {
            AnkoInternals.internalStartActivity(
                this,
                TicketOrderDetailActivity::class.java,
                arrayOf(Pair("orderId", businessId))
            )
        } else if (type == 11 || type == 18) {
            AnkoInternals.internalStartActivity(
                this,
                GuideOrderDetailsActivity::class.java,
                arrayOf(Pair("orderId", businessId))
            )
        } else if (type == 13) {
            AnkoInternals.internalStartActivity(
                this,
                TravelPhotoOrderDetailsActivity::class.java,
                arrayOf(Pair("orderId", businessId))
            )
        } else if (type == 14) {
            AnkoInternals.internalStartActivity(
                this,
                HomeStayOrderDetailsActivity::class.java,
                arrayOf(Pair("orderId", businessId))
            )
        }
    }

    fun updateList(list: List<MessageEntity>?) {
        // A null or empty list changes nothing here, so loadOrders clears the list itself when
        // page 1 comes back empty.
        if (list.isNullOrEmpty()) return
        if (pageNum == 1) {
            mData.clear()
            mData.addAll(list)
            mAdapter.notifyDataSetChanged()
        } else {
            // The old size is where the insertion starts: with 20 rows and 12 new ones, rows 20 to
            // 31 are reported as inserted.
            val size = mData.size
            mData.addAll(list)
            mAdapter.notifyItemRangeInserted(size, list.size)
        }
        // A short page ends paging: with pageSize 20, a page of 12 turns load-more off, while a
        // full page of 20 leaves it on.
        if (list.size < pageSize) {
            mBinding.mSmartRefresh.setEnableLoadMore(false)
            return
        }
    }

    @SuppressLint("CheckResult")
    fun loadOrders(page: Int, size: Int, type: Int) {
        NetModule.getInstance().sApi.getMessageList(page, size, type)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({
                finishLoading()
                if (it.code == 200) {
                    if (page == 1) {
                        // Any successful page-1 reply turns load-more back on, which undoes
                        // handleRefresh; updateList may turn it off again if the page is short.
                        mBinding.mSmartRefresh.setEnableLoadMore(true)
                        if (it.data.isNullOrEmpty()) {
                            mData.clear()
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                    updateList(it.data)
                } else {
                    val msg = it.msg.toString()
                    ToastHelper.showOnUiThread(msg)
                    // Steps pageNum back only if it still equals the failed page, so a refresh
                    // that has since reset it to 1 is left alone. For example, if page 3 fails,
                    // pageNum goes back to 2 and the next load-more asks for page 3 again.
                    if (page > 1 && pageNum == page) pageNum--
                    updateList(ArrayList())
                }
            }, {
                finishLoading()
                // Network errors step pageNum back the same way but show no toast.
                if (page > 1 && pageNum == page) pageNum--
            })
    }

    fun finishLoading() {
        // Each state is checked on its own, so only the animation that is running, refresh or
        // load-more, gets ended.
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
