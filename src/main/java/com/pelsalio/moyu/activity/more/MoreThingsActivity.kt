/*
 * Shows one paged list of search results, chosen by the "type" extra, for the "value" extra, and
 * opens a detail screen when a row is tapped. initView reads the extras, builds all three lists
 * and adapters, and attaches only the one matching type. initListener wires refresh, load-more and
 * row taps, and inited starts an automatic refresh that loads page 1. Every fetch goes through
 * getDatas, which reads the shared pages counter, appends the reply to the selected list, notifies
 * its adapter, then ends whichever refresh or load-more animation is running.
 */
package com.pelsalio.moyu.activity.more

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.adapter.SearchGoodsAdapterNew
import com.pelsalio.moyu.adapter.SearchSpikeAdapterNew
import com.pelsalio.moyu.adapter.SearchTravelAdapterNew
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.SearchGoodsReturnValue
import com.pelsalio.moyu.entity.SearchTourReturnValue
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.jetbrains.anko.startActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pelsalio.moyu.widget.TitleBar
import androidx.recyclerview.widget.RecyclerView

class MoreThingsActivity : BaseActivity() {

    // Selects the list shown: 0 travels, 1 goods, 2 spikes
    private var type = 0
    /**
     * Search text sent with every request; a missing extra becomes an empty string.
     */
    private var value: String = ""
    /**
     * One-based page number sent with the next request. Refresh sets it to 1, and load-more raises
     * it before fetching.
     */
    private var pages = 1

    /**
     * Handed to travelsAdapter, then mutated in place here, with the adapter notified after each
     * change.
     */
    private lateinit var travels: MutableList<SearchTourReturnValue>
    private var travelsAdapter: SearchTravelAdapterNew? = null

    private lateinit var goods: MutableList<SearchGoodsReturnValue>
    private var goodsAdapter: SearchGoodsAdapterNew? = null

    /**
     * Spike rows use the same entity type as travels and, like them, open the route detail screen.
     */
    private lateinit var spikes: MutableList<SearchTourReturnValue>
    private var spikesAdapter: SearchSpikeAdapterNew? = null

    /**
     * Must run before initListener, which dereferences the adapters with !! and reads the lateinit
     * lists.
     */
    override fun initView(savedInstanceState: Bundle?) {


        type = intent.getIntExtra("type", 0)
        value = intent.getStringExtra("value") ?: ""

        findViewById<RecyclerView>(R.id.mRecycleMore)!!.layoutManager = LinearLayoutManager(this)

        travels = ArrayList()
        goods = ArrayList()
        spikes = ArrayList()

        // All three adapters are built whatever the type, so initListener can attach click
        // listeners to each; all three share one row layout.
        travelsAdapter = SearchTravelAdapterNew(R.layout.diamond_travel_item_mini, travels)
        goodsAdapter = SearchGoodsAdapterNew(R.layout.diamond_travel_item_mini, goods)
        spikesAdapter = SearchSpikeAdapterNew(R.layout.diamond_travel_item_mini, spikes)

        // A type other than 0, 1 or 2 leaves the RecyclerView without an adapter, and refresh and
        // getDatas then do nothing.
        when (type) {
            0 -> findViewById<RecyclerView>(R.id.mRecycleMore)!!.adapter = travelsAdapter
            1 -> findViewById<RecyclerView>(R.id.mRecycleMore)!!.adapter = goodsAdapter
            2 -> findViewById<RecyclerView>(R.id.mRecycleMore)!!.adapter = spikesAdapter
        }
    }

    override fun initListener() {

        // The title bar's left icon closes the screen.
        findViewById<TitleBar>(R.id.mTitle)!!.setLeftIconOnClickListener {
            finish()
        }

        // Refresh empties the selected list and notifies its adapter, then resets pages to 1, so
        // page 1 replaces rows rather than appending to them. getDatas relies on this when it
        // treats pages == 1 as a full reload.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnRefreshListener {
            when (type) {
                0 -> {
                    travels.clear()
                    travelsAdapter!!.notifyDataSetChanged()
                    pages = 1
                    getDatas()
                }
                1 -> {
                    goods.clear()
                    goodsAdapter!!.notifyDataSetChanged()
                    pages = 1
                    getDatas()
                }
                2 -> {
                    spikes.clear()
                    spikesAdapter!!.notifyDataSetChanged()
                    pages = 1
                    getDatas()
                }
            }
        }

        // Advances to the next page before fetching. Refresh resets the counter to 1, and a failed
        // page is rolled back.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setOnLoadMoreListener {
            pages++
            getDatas()
        }

        // While a refresh or load-more is in flight, the list takes no touches, so rows cannot be
        // tapped while their list is being cleared or appended.
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setDisableContentWhenRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.setDisableContentWhenLoading(true)

        // The tapped position indexes straight into the list this adapter was given. The id is
        // widened to Long for the detail screen's "id" extra.
        travelsAdapter!!.setOnItemClickListener { _, _, position ->
            startActivity<TouristRouteDetailsActivity>("id" to travels[position].id.toLong())
        }
        // Goods rows open a different screen and pass their id under "goodsId" instead of "id".
        goodsAdapter!!.setOnItemClickListener { _, _, position ->
            startActivity<GoodsDetailsActivity>("goodsId" to goods[position].id.toLong())
        }
        spikesAdapter!!.setOnItemClickListener { _, _, position ->
            startActivity<TouristRouteDetailsActivity>("id" to spikes[position].id.toLong())
        }
    }

    /**
     * Returns the activity itself as the Context that BaseActivity's contract asks for.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * autoRefresh fires the refresh listener set in initListener, so the first page loads through
     * the same path as a pull-to-refresh.
     */
    override fun inited() {
        findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.autoRefresh()
    }

    /**
     * Requests page number pages, ten items at a time, for the current type. The three branches
     * handle the reply identically and differ only in the API call and the list they fill. Nothing
     * is returned; results arrive on the subscribe callbacks, composed with
     * RxUtils.io_mainLifeCycleObservable(this).
     */
    private fun getDatas() {
        when (type) {
            0 -> {
                // The first argument is false here and true for spikes. The rest are the search
                // text, page number and page size 10.
                NetModule.getInstance().sApi.searchPathNew(false, value, pages, 10)
                    .compose(RxUtils.io_mainLifeCycleObservable(this))
                    .subscribe({
                        // Only code 200 adds rows. Any other code leaves the list unchanged and
                        // undoes the load-more increment, so the next load-more asks for the same
                        // page again.
                        if (it.code == 200) {
                            if (it.data!!.isNotEmpty()) {
                                travels.addAll(it.data!!)
                            }
                            // On page 1 the list was just cleared by refresh, so the whole list is
                            // redrawn.
                            if (pages == 1) {
                                travelsAdapter!!.notifyDataSetChanged()
                            } else {
                                // New rows sit at the end, so their first index is the size after
                                // adding minus the count added. For example, 10 rows plus a page
                                // of 10 gives 20 - 10 = 10, inserting rows 10 to 19. An empty page
                                // gives a zero-length insert at the end.
                                val i = travels.size - it.data!!.size
                                travelsAdapter!!.notifyItemRangeInserted(i, it.data!!.size)
                            }
                        } else if (pages > 1) {
                            pages--
                        }
                        // The layout's state decides which animation to end, finishLoadMore for a
                        // load-more and finishRefresh for a refresh.
                        if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                        } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                        }
                    }, {
                        // A failed request rolls back like a non-200 reply, but pages is never
                        // lowered below 1.
                        if (pages > 1) pages--
                        if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                        } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                        }
                    })
            }
            1 -> {
                // Goods search takes the text, page and size first and a trailing true. The reply
                // is handled as in the travel branch, filling goods.
                NetModule.getInstance().sApi.searchGoods(
                    value,
                    pages, 10, true
                )
                    .compose(RxUtils.io_mainLifeCycleObservable(this))
                    .subscribe({
                        if (it.code == 200) {
                            if (it.data!!.isNotEmpty()) {
                                goods.addAll(it.data!!)
                            }
                            if (pages == 1) {
                                goodsAdapter!!.notifyDataSetChanged()
                            } else {
                                val i = goods.size - it.data!!.size
                                goodsAdapter!!.notifyItemRangeInserted(i, it.data!!.size)
                            }
                        } else if (pages > 1) {
                            pages--
                        }
                        if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                        } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                        }
                    }, {
                        if (pages > 1) pages--
                        if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                        } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                        }
                    })
            }
            2 -> {
                // Same call as the travel branch but with true as the first argument; rows go into
                // spikes.
                NetModule.getInstance().sApi.searchPathNew(true, value, pages, 10)
                    .compose(RxUtils.io_mainLifeCycleObservable(this))
                    .subscribe({
                        if (it.code == 200) {
                            if (it.data!!.isNotEmpty()) {
                                spikes.addAll(it.data!!)
                            }
                            if (pages == 1) {
                                spikesAdapter!!.notifyDataSetChanged()
                            } else {
                                val i = spikes.size - it.data!!.size
                                spikesAdapter!!.notifyItemRangeInserted(i, it.data!!.size)
                            }
                        } else if (pages > 1) {
                            pages--
                        }
                        if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                        } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                        }
                    }, {
                        if (pages > 1) pages--
                        if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Loading) {
                            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishLoadMore()
                        } else if (findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.state == RefreshState.Refreshing) {
                            findViewById<SmartRefreshLayout>(R.id.mSmartRefresh)!!.finishRefresh()
                        }
                    })
            }
        }
    }

    /**
     * Layout that must contain the mRecycleMore, mTitle and mSmartRefresh views this class looks
     * up with !!.
     */
    override fun getContentViewId(): Int {
        return R.layout.activity_more_things
    }
}
