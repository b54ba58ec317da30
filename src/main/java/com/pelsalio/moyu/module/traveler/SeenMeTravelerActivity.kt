/*
 * Shows a paged list of users in a RecyclerView inside a SmartRefreshLayout, drawn edge to edge
 * under a transparent status bar. Every fetch goes through loadData, which hands a
 * SeenMeDataLoader built on this activity to HttpToolkit, with mPageNum choosing the page.
 * Pull-to-refresh and load-more both reach one SeenMeTravelerRefreshListener, while onRefresh
 * resets paging and onLoadMore advances it. finishRefreshing stops whichever SmartRefresh
 * animation is still running, and onResume reloads page 1 while the lock group is showing.
 */
package com.pelsalio.moyu.module.traveler

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.LockListBinding
import com.pelsalio.moyu.adapter.TravelerAdapter
import com.pelsalio.moyu.entity.UserBaseVo
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MoYuToolbar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.module.travel.TravelLambdaDispatcher

class SeenMeTravelerActivity : BaseActivity() {

    lateinit var mBinding: LockListBinding

    /**
     * Backing list shared with mAdapter, which is built on this same instance.
     */
    internal val mData = ArrayList<UserBaseVo>()
    /**
     * Lazy, so it is first built when onCreate assigns it to mRvList, after mData already exists.
     */
    val mAdapter: TravelerAdapter by lazy { TravelerAdapter(mData,this) }
    internal val mParams = LinkedHashMap<String, Any>()
    /**
     * Page to fetch next, starting at 1; onRefresh resets it to 1 and onLoadMore adds one before
     * loadData runs, so after two load-mores from a fresh refresh it is 3.
     */
    internal var mPageNum = 1
    internal val mPageSize = 15

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LAYOUT_FULLSCREEN lets content draw under the status bar, which is why mIvBack is pushed
        // down by the status bar height below.
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        setStatusBarColor2(this, Color.TRANSPARENT)
        setLightStatusBar(this,true)
        // Bind the layout's views; a missing view aborts with its resource name
        val view = layoutInflater.inflate(LayoutIds.activity_seen_me_traveler, null, false)
        val mEmptyLayout = ViewBindings.findChildViewById<View>(view, ViewIds.mEmptyLayout) as LinearLayout?
            ?: missingView(view, ViewIds.mEmptyLayout)
        val mGroupLock = ViewBindings.findChildViewById<View>(view, ViewIds.mGroupLock) as Group?
            ?: missingView(view, ViewIds.mGroupLock)
        val mIvBack = ViewBindings.findChildViewById<View>(view, ViewIds.mIvBack) as ImageView?
            ?: missingView(view, ViewIds.mIvBack)
        val mRvList = ViewBindings.findChildViewById<View>(view, ViewIds.mRvList) as RecyclerView?
            ?: missingView(view, ViewIds.mRvList)
        val mSmartRefresh = ViewBindings.findChildViewById<View>(view, ViewIds.mSmartRefresh) as SmartRefreshLayout?
            ?: missingView(view, ViewIds.mSmartRefresh)
        val mTvLock = ViewBindings.findChildViewById<View>(view, ViewIds.mTvLock) as TextView?
            ?: missingView(view, ViewIds.mTvLock)
        val mTvTitle = ViewBindings.findChildViewById<View>(view, ViewIds.mTvTitle) as TextView?
            ?: missingView(view, ViewIds.mTvTitle)
        val mViewLock = ViewBindings.findChildViewById<View>(view, ViewIds.mViewLock) as ImageView?
            ?: missingView(view, ViewIds.mViewLock)
        val myToolbar = ViewBindings.findChildViewById<View>(view, ViewIds.myToolbar) as MoYuToolbar?
            ?: missingView(view, ViewIds.myToolbar)
        mBinding = LockListBinding(
            view as ConstraintLayout, mEmptyLayout, mGroupLock, mIvBack, mRvList,
            mSmartRefresh, mTvLock, mTvTitle, mViewLock, myToolbar
        )
        setContentView(mBinding.root)
        // The existing layout params are changed in place, so the top margin equals the status bar
        // height and the back icon clears the transparent bar.
        val params = mBinding.mIvBack.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, getStatusBarHeight(this), 0, 0)
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapter
        mBinding.mSmartRefresh.setEnableOverScrollDrag(true)
        mBinding.mSmartRefresh.setEnableOverScrollBounce(false)
        // Load-more stays off while the list does not fill the screen.
        mBinding.mSmartRefresh.setEnableLoadMoreWhenContentNotFull(false)
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        mBinding.mTvLock.setThrottledClickListener({
            startActivity(Intent(this, MembershipCenterActivity::class.java))
        }, 500L)
        mBinding.mIvBack.setOnClickListener { finish() }
        val refresh = SeenMeTravelerRefreshListener(this)
        mBinding.mSmartRefresh.setOnRefreshListener(refresh)
        mBinding.mSmartRefresh.setOnLoadMoreListener(refresh)
        loadData()
    }

    /**
     * Returns Nothing, so each elvis in onCreate yields a non-null view or throws with the
     * resource name.
     */
    private fun missingView(view: View, id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 on every resume while the lock group is visible, for example after
        // returning from the screen mTvLock opens; this also runs right after onCreate's own
        // loadData.
        if (mBinding.mGroupLock.visibility == View.VISIBLE) {
            onRefresh()
        }
    }

    fun onRefresh() {
        // Load-more is switched back on and the page reset to 1, so a refresh always restarts
        // paging from the first page.
        mBinding.mSmartRefresh.setEnableLoadMore(true)
        mPageNum = 1
        loadData()
    }

    fun onLoadMore() {
        mPageNum += 1
        loadData()
    }

    fun loadData() {
        // A new loader is built for every request and reads this activity's state when it runs.
        val loader = SeenMeDataLoader(this)
        HttpToolkit.executeRequestWithError(this, { loader.load() }, TravelLambdaDispatcher(this, 3))
    }

    fun finishRefreshing(e: Exception) {
        // On failure, stop whichever refresh or load-more animation is running
        if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) {
            mBinding.mSmartRefresh.finishRefresh()
        }
        if (mBinding.mSmartRefresh.state == RefreshState.Loading) {
            mBinding.mSmartRefresh.finishLoadMore()
        }
    }


}
