/*
 * Shows a group's mixed item list in a pull-to-refresh RecyclerView, keyed by the groupNo intent
 * extra. onCreate binds the views by hand, wires refresh and load-more to onRefresh and
 * onLoadMore, and starts the first fetch with the banner loader. Paging state lives in mPageNum.
 * mData is the same list handed to the adapter, so it is the list the screen displays.
 */
package com.pelsalio.moyu.module.circle

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.RefreshToolbarBinding
import com.pelsalio.moyu.adapter.GroupMixAdapter
import com.pelsalio.moyu.bean.MixData
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ids.LayoutIds
import app.ids.ViewIds
import android.view.View
import androidx.viewbinding.ViewBindings

class GroupShoppingCartActivity : BaseActivity() {

    lateinit var mBinding: RefreshToolbarBinding
    /**
     * Read once, on first access. A missing extra gives null, which createAdapter turns into an
     * empty string.
     */
    val mGroupNo: String? by lazy { intent.getStringExtra("groupNo") }
    val mParams = mutableMapOf<String, Any>()
    var mPageNum = 1
    val mPageSize = 10
    val mData = mutableListOf<MixData>()
    /**
     * Created on first use, which is when onCreate attaches it to the RecyclerView, after mData
     * and the intent are available.
     */
    val mAdapter: GroupMixAdapter by lazy { createAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(true)
        // 绑定布局中的视图，缺少任一视图时抛出异常
        val view = layoutInflater.inflate(LayoutIds.activity_group_shopping_cart, null, false)
        // id is updated before each lookup so that, if any view is absent, the exception below
        // names the one that failed.
        var id = ViewIds.mRvList
        val rvList = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
        if (rvList != null) {
            id = ViewIds.mSmartRefresh
            val smartRefresh = ViewBindings.findChildViewById<View>(view, id) as SmartRefreshLayout?
            if (smartRefresh != null) {
                id = ViewIds.myToolbar
                val toolbar = ViewBindings.findChildViewById<View>(view, id) as MoYuToolbar?
                if (toolbar != null) {
                    mBinding = RefreshToolbarBinding(view as ConstraintLayout, rvList, smartRefresh, toolbar)
                    setContentView(mBinding.root)
                    mBinding.apply {
                        mSmartRefresh.setEnableOverScrollDrag(true)
                        mSmartRefresh.setEnableOverScrollBounce(false)
                        mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
                        mRvList.layoutManager = LinearLayoutManager(this@GroupShoppingCartActivity)
                        mRvList.adapter = mAdapter
                        mSmartRefresh.setOnRefreshListener { onRefresh(it) }
                        mSmartRefresh.setOnLoadMoreListener { onLoadMore(it) }
                        myToolbar.setLeftIconClick { finish() }
                    }
                    // The first load goes through the same banner loader as a pull-to-refresh,
                    // while later pages use the data loader in onLoadMore.
                    HttpToolkit.executeRequest(this) { GroupShoppingCartBannerLoader(this)() }
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    fun createAdapter(): GroupMixAdapter {
        return GroupMixAdapter(mData, this, mGroupNo ?: "")
    }

    fun onRefresh(it: RefreshLayout) {
        // Re-enabling load-more lets pull-up work again after a refresh. Resetting mPageNum means
        // the next onLoadMore asks for page 2.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        HttpToolkit.executeRequest(this) { GroupShoppingCartBannerLoader(this)() }
    }

    fun onLoadMore(it: RefreshLayout) {
        // The page number is advanced before the request, and a failure lowers it again before
        // stopping the refresh animation.
        mPageNum++
        HttpToolkit.executeRequestWithError(this, { GroupShoppingCartDataLoader(this)() }) { mPageNum--; onLoadFailed(it) }
    }

    /**
     * Only ends the refresh or load-more animation. The page rollback is done by the error
     * callback in onLoadMore before this runs.
     */
    fun onLoadFailed(it: Exception) {
        stopRefresh(mBinding.mSmartRefresh)
    }
}
