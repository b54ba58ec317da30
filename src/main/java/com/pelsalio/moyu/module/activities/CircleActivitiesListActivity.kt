/*
 * Shows a paged list of chat groups for one activity id taken from the launching intent, with
 * pull-to-refresh and load-more. onCreate binds the views by hand, sets up the refresh layout and
 * list, then loads page 1. onRefresh and onLoadMore adjust mPageNum and call loadCircleList, which
 * requests a page and then either replaces or appends to mData, which the adapter shares. On
 * failure, any page past the first is stepped back so the next load-more asks for it again.
 * Tapping an item stores the activity id in AppConstants and opens the group once login is
 * confirmed.
 */
package com.pelsalio.moyu.module.activities

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ListToolbarBinding
import base.BaseActivity
import com.pelsalio.moyu.adapter.CircleActivitiesAdapter
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.ChatGroupEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.net.ListData
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.AppConstants
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.pelsalio.moyu.widget.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import listener.OnItemClickListener2
import com.pelsalio.moyu.module.group.GroupMainActivity
import org.jetbrains.anko.startActivity
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.fragment.ErrorDispatcher

class CircleActivitiesListActivity : BaseActivity() {

    private lateinit var mBinding: ListToolbarBinding

    /**
     * The adapter holds this same list, so loadCircleList changes it in place and then notifies
     * the adapter.
     */
    private val mData = ArrayList<ChatGroupEntity>()

    /**
     * This is 0 when the intent has no "activityId" extra. It is sent with every page request and
     * stored on each item click.
     */
    private val mActivityId: Long by lazy { intent.getLongExtra("activityId", 0) }
    val mAdapter: CircleActivitiesAdapter by lazy {
        CircleActivitiesAdapter(mData, this).apply {
            mOnClick = ItemClickListener()
        }
    }

    /**
     * The page number starts at 1. onRefresh resets it to 1, onLoadMore raises it, and a failed
     * request lowers it again when it is above 1.
     */
    private var mPageNum = 1
    private val mPageSize = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLightStatusBar(true)
        // 绑定布局中的必需视图，缺失时报告第一个缺失视图的 ID
        val view = layoutInflater.inflate(LayoutIds.activity_circle_activities_list, null, false)
        // missingId follows each lookup, so the exception below names the first view that was not
        // found.
        var missingId = ViewIds.mRvList
        val rvList = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
        if (rvList != null) {
            missingId = ViewIds.mSmartRefresh
            val smartRefresh = ViewBindings.findChildViewById<View>(view, missingId) as SmartRefreshLayout?
            if (smartRefresh != null) {
                missingId = ViewIds.myToolbar
                val toolbar = ViewBindings.findChildViewById<View>(view, missingId) as MoYuToolbar?
                if (toolbar != null) {
                    // The cast expects the inflated root to be a ConstraintLayout.
                    mBinding = ListToolbarBinding(view as ConstraintLayout, rvList, smartRefresh, toolbar)
                    setContentView(mBinding.root)

                    mBinding.mSmartRefresh.apply {
                        setEnableOverScrollDrag(true)
                        setEnableOverScrollBounce(false)
                        setEnableLoadMoreWhenContentNotFull(false)
                    }

                    mBinding.mRvList.apply {
                        layoutManager = LinearLayoutManager(this@CircleActivitiesListActivity)
                        adapter = mAdapter
                    }

                    // 设置工具栏返回事件
                    mBinding.myToolbar.setLeftIconClick { finish() }

                    // Refresh and load-more each get their own instance of the same listener
                    // class.
                    mBinding.mSmartRefresh.setOnRefreshListener(CircleActivitiesRefreshListener(this))
                    mBinding.mSmartRefresh.setOnLoadMoreListener(CircleActivitiesRefreshListener(this))

                    // 加载数据
                    loadCircleList()

                    // For a user who is already logged in, this clears the id that item clicks
                    // store before their login check.
                    if (SharePrefData.isLogin()) {
                        AppConstants.mLuckActivityId = 0L
                    }
                    return
                }
            }
        }
        // This line runs only when one of the three lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        // A short page may have turned load-more off, so a refresh turns it back on.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        loadCircleList()
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        mPageNum++
        loadCircleList()
    }

    fun loadCircleList() {
        HttpToolkit.executeRequestWithError(this, {
            val map = LinkedHashMap<String, Any>()
            map["pageNum"] = mPageNum
            map["pageSize"] = mPageSize
            map["activityId"] = mActivityId

            val response = MoyuApiService.listGroups(map)

            // Whichever indicator is active is stopped before the response is read, and this
            // happens on success and on failure alike.
            if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
                mBinding.mSmartRefresh.finishRefresh()
            }
            if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
                mBinding.mSmartRefresh.finishLoadMore()
            }

            // Only code 200 counts as success. If the data or its list is null, mData stays as it
            // was.
            if (response.code == 200) {
                val tData: ListData<ChatGroupEntity>? = response.data
                tData?.list?.let { list ->
                    if (mPageNum == 1) {
                        mData.clear()
                        mData.addAll(list)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        val size = mData.size
                        mData.addAll(list)
                        mAdapter.notifyItemRangeInserted(size, list.size)
                    }

                    // A page with fewer than 10 rows, such as 4, is taken as the last one, so
                    // load-more stays off until the next refresh.
                    if (list.size < mPageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                }
            } else {
                // This undoes the increment from onLoadMore, so the same page is requested again
                // next time.
                if (mPageNum > 1) mPageNum--
                ToastHelper.showToast(response.msg)
            }
        }, ErrorDispatcher(this, 21))
    }

    /**
     * This rolls back the page and stops the active indicator, the same as the non-200 branch but
     * without showing a toast.
     */
    fun onRequestError(e: Exception) {
        // 请求失败时结束刷新或加载状态
        if (mPageNum > 1) mPageNum--
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
    }

    inner class ItemClickListener : OnItemClickListener2<ChatGroupEntity> {
        override fun onItemClick(position: Int, item: ChatGroupEntity) {
            // The id is stored before the login check, so it is already in AppConstants if the
            // user must log in first.
            AppConstants.mLuckActivityId = mActivityId
            LoginAuthManager.requireLogin(this@CircleActivitiesListActivity) {
                startActivity<GroupMainActivity>("groupNo" to item.groupNo)
            }
        }
    }
}
