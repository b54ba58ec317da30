/*
 * Shows a paged, pull-to-refresh list of recommended travel entries and opens a detail screen for
 * the tapped entry. initView builds the list around the shared travels list and pushes the top
 * frame below the status bar. initListener wires back, refresh and load-more, and inited makes the
 * status bar transparent and fetches page 1. getDataList requests page pageNum of ten, appends
 * results to travels, notifies the adapter, and ends whichever refresh or load-more gesture is
 * running. A failed later page rolls pageNum back so the same page is requested next time.
 */
package com.pelsalio.moyu.activity.more

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.MoreRecommendAdapter
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.TabEntity
import com.pelsalio.moyu.entity.TravelOutEntity1
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.SpaceItemFourDecoration
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.jetbrains.anko.startActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import android.widget.FrameLayout
import android.widget.ImageView

class MoreRecommendActivity : BaseActivity() {
    private var tabEntities: List<TabEntity>? = null

    private lateinit var fragments: MutableList<Fragment>
    private var pageNum = 1
    private lateinit var goodsAdapter: MoreRecommendAdapter
    private lateinit var tabs: MutableList<String>
    private lateinit var travels: MutableList<TravelOutEntity1>

    override fun initView(savedInstanceState: Bundle?) {
        tabs = arrayListOf()
        fragments = arrayListOf()
        travels = arrayListOf()
        val layoutParams = findViewById<FrameLayout>(R.id.mFrameTop)!!.layoutParams as LinearLayout.LayoutParams
        // A top margin equal to the status bar height keeps the header frame from sitting under
        // the transparent status bar set in inited.
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0)
        goodsAdapter = MoreRecommendAdapter(R.layout.item_more_recommend, travels)
        findViewById<RecyclerView>(R.id.mRecommend_all_travels)!!.layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecommend_all_travels)!!.addItemDecoration(SpaceItemFourDecoration(0, 20, 0, 0))
        findViewById<RecyclerView>(R.id.mRecommend_all_travels)!!.adapter = goodsAdapter
    }

    override fun initListener() {
        // Touches on the content are blocked during both gestures while travels is being cleared
        // or grown.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setDisableContentWhenRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setDisableContentWhenLoading(true)
        findViewById<ImageView>(R.id.mBackImg)!!.setOnClickListener {
            finish()
        }
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnLoadMoreListener {
            pageNum++
            getDataList()
        }
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnRefreshListener {
            // Clearing and notifying before the request keeps the adapter count in step with the
            // emptied list while page 1 loads.
            travels.clear()
            goodsAdapter.notifyDataSetChanged()
            pageNum = 1
            getDataList()
        }
    }

    override fun getContext(): Context {
        return this
    }

    override fun inited() {
        mImmersionBar.fitsSystemWindows(false).statusBarColor(com.pelsalio.moyu.R.color.transparent)
            .statusBarDarkFont(true).init()
        getDataList()
    }

    private fun getDataList() {
        // Each call requests page pageNum with a page size of 10.
        NetModule.getInstance().sApi.getMoreTravels(false, pageNum, 10, null)
                .compose(RxUtils.io_mainLifeCycleObservable(this))
                .subscribe({
                    val code = it.code
                    // Counts the rows appended by this response. It stays 0 on an empty page or a
                    // non-200 code, so the range insert below announces nothing.
                    var added = 0
                    if (code == 200) {
                        // An empty page adds nothing and shows a toast that differs for the first
                        // page and for later pages.
                        if (it.data!!.size > 0) {
                            added = it.data!!.size
                            travels.addAll(it.data!!)
                        } else {
                            if (pageNum == 1) {
                                Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(this, "暂无更多", Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else if (pageNum > 1) {
                        pageNum--
                    }
                    // Page 1 redraws everything because refresh already cleared the list. Later
                    // pages insert only the new tail: 20 rows after adding 10 gives
                    // notifyItemRangeInserted(10, 10).
                    if (pageNum == 1) {
                        goodsAdapter.notifyDataSetChanged()
                    } else {
                        goodsAdapter.notifyItemRangeInserted(travels.size - added, added)
                    }
                    // The click listener is reinstalled on every successful response. It reads
                    // travels at click time and passes the entry's id as a Long "id" extra.
                    goodsAdapter.setOnItemClickListener { adapter, view, position ->
                        startActivity<TouristRouteDetailsActivity>("id" to travels[position].id.toLong())
                    }
                    if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                    } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                    }
                }) {
                    // On a request error the load-more increment is undone, and no toast is shown.
                    if (pageNum > 1) pageNum--
                    if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                    } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                    }
                }
    }

    override fun getContentViewId(): Int {
        return R.layout.more_recommend_activity
    }
}
