package com.pelsalio.moyu.module.traveler

import android.os.Bundle
import android.view.View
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
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.ToastHelper

class WatchTravelerActivity : BaseActivity() {
    lateinit var mBinding: ActivityWatchTravelerBinding
    internal val mData: MutableList<WatchUser> = ArrayList()
    val mAdapter: WatchUserAdapter by lazy {
        WatchUserAdapter(this, mData)
    }

    internal val mParams = mutableMapOf<String, Any>()
    internal var mPageNum = 1
    internal val mPageSize = 15
    /**
     * If the extras are missing, 0 and 0L are sent as they are.
     */
    internal val mSceneType: Int by lazy { intent.getIntExtra("sceneType", 0) }
    internal val mSceneId: Long by lazy { intent.getLongExtra("sceneId", 0L) }

    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWatchTravelerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setTransparentStatusBar(this)
        setLightStatusBar(this, true)
        // The top margin equals the status bar height, so the back button sits below the bar once
        // it is transparent.
        val lp = mBinding.mIvBack.layoutParams as ConstraintLayout.LayoutParams
        lp.setMargins(0, getStatusBarHeight(this),0,0)
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapter
        
        mBinding.myToolbar.setLeftIconClick {
            finish()
        }
        
        mBinding.mTvLock.setThrottledClickListener({
        }, 500L)
        
        mBinding.mIvBack.setOnClickListener {
            finish()
        }
        
        val refresh = WatchTravelerRefreshListener(this)
        mBinding.mSmartRefresh.setOnRefreshListener(refresh)
        mBinding.mSmartRefresh.setOnLoadMoreListener(refresh)
        loadData()
    }
    
    fun onRefresh() {
        // Going back to page 1 makes loadData replace the list instead of appending.
        mPageNum = 1
        loadData()
    }

    fun onLoadMore() {
        // This must run before loadData, which reads mPageNum when it fills the request
        // params.
        mPageNum++
        loadData()
    }

    private fun loadData() {
        HttpToolkit.executeRequestWithError(
            this,
            {
                // mParams is reused, and all four keys are overwritten on each call, so no earlier
                // page's values are sent.
                mParams["pageNum"] = mPageNum
                mParams["pageSize"] = mPageSize
                mParams["sceneType"] = mSceneType
                mParams["sceneId"] = mSceneId
                val result = MoyuApiService.getWatchUserList(mParams)
                // The indicator stops before the code check, so it ends on error codes as well;
                // thrown failures stop it in the second lambda.
                stopRefresh(mBinding.mSmartRefresh)
                if (result.code != 200) {
                    ToastHelper.showToast(result.msg)
                } else {
                    // 第一页时替换已有数据
                    if (mPageNum == 1) {
                        mData.clear()
                    }
                    // A null list adds nothing, so an empty first page shows the empty layout.
                    mData.addAll(result.data?.list ?: mutableListOf())
                    mAdapter.notifyDataSetChanged()
                    mBinding.mEmptyLayout.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE
                }
            },
            {
                stopRefresh(mBinding.mSmartRefresh)
            }
        )
    }
}
