/*
 * Shows a paged, pull-to-refresh list of watch users, with the scene taken from the intent extras.
 * onCreate sets up the layout and listeners and then loads the first page. onRefresh and
 * onLoadMore only set mPageNum before the shared loadData, so the page must be set before each
 * load.
 */
package com.pelsalio.moyu.module.traveler

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.pelsalio.moyu.databinding.ActivityWatchTravelerBinding
import com.pelsalio.moyu.adapter.WatchUserAdapter
import com.pelsalio.moyu.bean.WatchUser
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.module.travel.TravelLambdaDispatcher

class WatchTravelerActivity : BaseActivity() {
    lateinit var mBinding: ActivityWatchTravelerBinding
    /**
     * The activity owns this list and hands it to the adapter, so changes only show after adapter
     * notifications.
     */
    internal val mData: MutableList<WatchUser> = ArrayList()
    val mAdapter: WatchUserAdapter by lazy {
        WatchUserAdapter(this, mData)
    }

    internal val mParams = mutableMapOf<String, Any>()
    internal var mPageNum = 1
    internal val mPageSize = 15
    /**
     * Lazy, so the intent is read on first use; a missing extra gives 0.
     */
    internal val mSceneType: Int by lazy { intent.getIntExtra("sceneType", 0) }
    internal val mSceneId: Long by lazy { intent.getLongExtra("sceneId", 0L) }

    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWatchTravelerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setTransparentStatusBar(this)
        setLightStatusBar(this, true)
        // The top margin equals the status bar height, because the transparent status bar lets
        // content draw beneath it.
        val lp = mBinding.mIvBack.layoutParams as ConstraintLayout.LayoutParams
        lp.setMargins(0, getStatusBarHeight(this),0,0)
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapter
        
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        
        mBinding.mTvLock.setThrottledClickListener(WatchTravelerAction(this, 4), 500L)
        
        mBinding.mIvBack.setOnClickListener {
            finish()
        }
        
        // A single listener object handles both the pull-to-refresh and load-more gestures.
        val refresh = WatchTravelerRefreshListener(this)
        mBinding.mSmartRefresh.setOnRefreshListener(refresh)
        mBinding.mSmartRefresh.setOnLoadMoreListener(refresh)
        loadData()
    }
    
    fun onRefresh() {
        mPageNum = 1
        loadData()
    }

    fun onLoadMore() {
        // The page advances before the request, for example from 1 to 2 on the first load-more.
        mPageNum++
        loadData()
    }

    private fun loadData() {
        // loadWatchData reads escort_new/browseInfo as the API declares it (a plain list) and locks
        // the list for users without a VIP role; thrown failures stop the indicator here.
        HttpToolkit.executeRequestWithError(this, { loadWatchData(this) }, TravelLambdaDispatcher(this, 6))
    }

    /**
     * Only the refresh or load-more indicator is stopped; the list and page number stay as they
     * are.
     */
    fun onLoadFailed(e: Exception) {
        stopRefresh(mBinding.mSmartRefresh)
    }
}
