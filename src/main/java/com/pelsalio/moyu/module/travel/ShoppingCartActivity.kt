/*
 * Shows the shopping cart as a paged pull-to-refresh list with a swipe menu on each row. onCreate
 * inflates the layout and checks every required child view. It then wires the list, the refresh
 * layout and the toolbar, and finally calls autoRefresh, which makes the refresh listener do the
 * first load. Refresh and load-more both run ShoppingCartGetDataCoroutine through HttpToolkit and
 * share mPageNum as the page cursor. A swipe-menu click sends DeleteCartItemLoader for the tapped
 * row.
 */
package com.pelsalio.moyu.module.travel

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import app.ui.binding.EmptyTipBinding
import app.ui.binding.SwipeListBinding
import com.pelsalio.moyu.adapter.AdapterMyCart
import com.pelsalio.moyu.entity.MyLikeEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

/**
 *
 * 购物车
 */
class ShoppingCartActivity : BaseActivity() {

    companion object {
        private const val PAGE_START_NUM = 0
    }

    lateinit var mBinding: SwipeListBinding
    /**
     * Page cursor, 1-based: refresh sets it to PAGE_START_NUM + 1 = 1 and each load-more adds one,
     * so after a refresh and two load-mores it is 3.
     */
    var mPageNum = 1
    val mPageSize = 10
    var mAllNum = 0
    val mData = ArrayList<MyLikeEntity>()
    /**
     * Built on first access, which happens in onCreate when the list gets its adapter, from the
     * mData list.
     */
    val mAdapter by lazy {
        return@lazy AdapterMyCart(this, mData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)

        val view = layoutInflater.inflate(LayoutIds.activity_shopping_cart, null, false)
        // Each required child view must exist, otherwise fail with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val emptyLayout = ViewBindings.findChildViewById<View>(view, ViewIds.mEmptyLayout) ?: missingView(ViewIds.mEmptyLayout)
        val emptyBinding = EmptyTipBinding.bind(emptyLayout)
        // The cast to a nullable type lets a missing view reach missingView, but a view of some
        // other type throws ClassCastException instead.
        val rvList = ViewBindings.findChildViewById<View>(view, ViewIds.mRvList) as SwipeRecyclerView? ?: missingView(ViewIds.mRvList)
        val smartRefresh = ViewBindings.findChildViewById<View>(view, ViewIds.mSmartRefresh) as SmartRefreshLayout? ?: missingView(ViewIds.mSmartRefresh)
        val toolbar = ViewBindings.findChildViewById<View>(view, ViewIds.myToolbar) as MoYuToolbar? ?: missingView(ViewIds.myToolbar)
        // The layout root must be a ConstraintLayout; the binding holds the root and the four
        // checked children, and its root becomes the content view.
        mBinding = SwipeListBinding(view as ConstraintLayout, emptyBinding, rvList, smartRefresh, toolbar)
        setContentView(mBinding.root)

        mBinding.mRvList.setSwipeMenuCreator(ShoppingCartListener(this))
        // The tapped row's productId and sceneType fall back to 0 when null, and the row position
        // is passed on to the loader; mData[position] throws if the position lies outside mData.
        mBinding.mRvList.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            val productId = mData[position].productId ?: 0L
            val sceneType = mData[position].sceneType ?: 0
            HttpToolkit.executeRequest(this) { DeleteCartItemLoader(productId, sceneType, this, position).load() }
        }
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapter
        // A pull resets paging before the request: load-more is switched back on and the cursor
        // returns to page 1, so its error lambda only has to stop the indicator.
        mBinding.mSmartRefresh.setOnRefreshListener {
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            mPageNum = PAGE_START_NUM + 1
            HttpToolkit.executeRequestWithError(this, { ShoppingCartGetDataCoroutine() }) {
                stopRefresh(mBinding.mSmartRefresh)
            }
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            // The page counter is advanced before the request; on error the callback steps it
            // back and stops the refresh and load-more indicator.
            mPageNum++
            HttpToolkit.executeRequestWithError(this, { ShoppingCartGetDataCoroutine() }) {
                mPageNum--
                stopRefresh(mBinding.mSmartRefresh)
            }
        }
        mBinding.myToolbar.setLeftIconClick {
            this@ShoppingCartActivity.finish()
        }
        // Triggers the refresh listener, so the first page goes through the same path as a manual
        // pull.
        mBinding.mSmartRefresh.autoRefresh()
    }

}
