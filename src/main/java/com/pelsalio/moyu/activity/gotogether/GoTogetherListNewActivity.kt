/*
 * Shows a paged list of group tours in a pull-to-refresh RecyclerView and opens a detail screen
 * when one is tapped. onCreate binds the views and listeners, then loads page 1. Refresh resets
 * pageNum to 1 and re-enables load-more, while load-more increments pageNum before calling
 * loadData. loadData reads the shared pageNum to decide whether to replace or append to mData,
 * which the adapter displays directly. A short page disables further loading, and a failed page
 * rolls pageNum back so the next load-more retries it.
 */
package com.pelsalio.moyu.activity.gotogether

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.AdapterAssemble
import com.pelsalio.moyu.entity.AssembleGroup
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.databinding.ActivityGoTogetherListNewBinding
import org.jetbrains.anko.startActivity

/**
 * The Disposable returned by subscribe in loadData is not stored.
 */
@SuppressLint("CheckResult")
class GoTogetherListNewActivity : BaseActivity() {
    companion object{
        const val LOAD_MORE_CODE = 0
    }
    /**
     * A 1-based page index shared by the listeners and loadData; it is advanced before a request
     * and rolled back if that request fails.
     */
    private var pageNum = 1
    private val pageSize = 20
    /**
     * This list is handed to the adapter, so changing it and then calling a notify method is what
     * updates the screen.
     */
    private val mData = mutableListOf<AssembleGroup>()
    private lateinit var mAdapter: AdapterAssemble
    /**
     * The same map is reused for every request, with pageNum and pageSize overwritten each time.
     */
    private val mParams = mutableMapOf<String, Any>()
    private lateinit var mBinding: ActivityGoTogetherListNewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGoTogetherListNewBinding.inflate(layoutInflater)
        val view = mBinding.root
        setContentView(view)
        setLightStatusBar(true)
        mBinding.mTitleBar.setTitle(intent.getStringExtra("title") ?: "")
        mAdapter = AdapterAssemble(R.layout.adapter_assemble, mData)
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        mBinding.mRvList.adapter = mAdapter
        mBinding.mTitleBar.setLeftIconOnClickListener {
            finish()
        }
        mBinding.mSmartRefresh.setOnRefreshListener {
            // A previous short page may have turned load-more off, so refresh turns it back on.
            mBinding.mSmartRefresh.setEnableLoadMore(true)
            pageNum = 1
            loadData()
        }
        mBinding.mSmartRefresh.setOnLoadMoreListener {
            pageNum++
            loadData()
        }
        mAdapter.setOnItemClickListener { _, v, position ->
            if (ClickThrottle.isFastClick(v)) return@setOnItemClickListener
            // The tap position indexes mData directly, and the id is passed both as the string
            // "groupNo" and as the raw "id".
            val id = mData[position]?.id ?: return@setOnItemClickListener
            startActivity<TouristRouteDetailsActivity>("groupNo" to id.toString(), "id" to id)
        }
        loadData()
    }

    fun loadData(){
        mParams["pageNum"] = pageNum
        mParams["pageSize"] = pageSize
        NetModule.getInstance().sApi.getGroupList(mParams)
            .compose(LifecycleTransformers.bindToLifecycle(this))
            .subscribe({ response ->
                stopRefresh(mBinding.mSmartRefresh)
                if (response.code == 200) {
                    // A 200 response with null data returns here, after the refresh indicator has
                    // stopped, leaving the list and pageNum unchanged.
                    val data = response.data ?: return@subscribe
                    // Page 1 replaces the whole list, while later pages append and notify only the
                    // inserted range; e.g. 20 existing items plus 20 new ones gives
                    // notifyItemRangeInserted(20, 20).
                    if (pageNum == 1) {
                        mData.clear()
                        mData.addAll(data)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        val lastSize = mData.size
                        mData.addAll(data)
                        mAdapter.notifyItemRangeInserted(lastSize, data.size)
                    }
                    // A page shorter than pageSize, e.g. 7 of 20, turns load-more off until the
                    // next refresh.
                    if (data.size < pageSize) {
                        mBinding.mSmartRefresh.setEnableLoadMore(false)
                    }
                } else {
                    // Rolls back so that the next load-more requests the same page again; page 1
                    // is never decremented.
                    if (pageNum > 1) {
                        pageNum--
                    }
                }
            }, {
                // Same rollback on a request error, with the refresh indicator stopped afterwards.
                if (pageNum > 1) {
                    pageNum--
                }
                stopRefresh(mBinding.mSmartRefresh)
            })
    }
}
